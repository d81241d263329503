/*
 * Holds name, title and icon strings; BaseQunBinding takes it as its data variable.
 */
package com.gushenge.core.beans

data class QunBean(val name: String = "", val title: String = "", val icon: String = "")
