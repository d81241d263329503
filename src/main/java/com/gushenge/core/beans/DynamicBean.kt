/*
 * Holds face, head_frame, content and time strings plus an integer zan, all defaulted.
 */
package com.gushenge.core.beans

data class DynamicBean(
    val face: String = "",
    val head_frame: String = "",
    val content: String = "",
    val time: String = "",
    val zan: Int = 0
)
