/*
 * Holds a content string and an integer zan, defaulting to empty and zero.
 */
package com.gushenge.core.beans

data class VideoDiscuss(val content: String = "", val zan: Int = 0)
