/*
 * Carries name, content and points strings, the data variable of BaseGrowthBinding.
 */
package com.gushenge.core.beans

data class GrowthBean(val name: String = "", val content: String = "", val points: String = "")
