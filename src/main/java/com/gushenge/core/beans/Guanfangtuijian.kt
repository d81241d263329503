/*
 * Holds name, icon and image strings, each defaulting to an empty string.
 */
package com.gushenge.core.beans

data class Guanfangtuijian(val name: String = "", val icon: String = "", val image: String = "")
