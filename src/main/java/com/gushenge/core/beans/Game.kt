/*
 * Holds four strings for name, icon, point and type, each empty unless given.
 */
package com.gushenge.core.beans

data class Game(
    val name: String = "",
    val icon: String = "",
    val point: String = "",
    val type: String = ""
)
