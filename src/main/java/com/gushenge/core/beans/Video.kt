/*
 * Holds an integer id with a title and url; the id defaults to zero.
 */
package com.gushenge.core.beans

data class Video(val id: Int = 0, val title: String = "", val url: String = "")
