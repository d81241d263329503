/*
 * Carries the content string that DialogVipBinding stores as its data variable.
 */
package com.gushenge.core.beans

data class VipQuanYiBean(val content: String = "")
