/*
 * Holds user_name, face, two time strings, fafang text and an is_fafang flag.
 */
package com.gushenge.core.beans

data class ShareHistory(
    val user_name: String = "",
    val face: String = "",
    val reg_time: String = "",
    val login_time: String = "",
    val fafang: String = "",
    val is_fafang: Boolean = false
)
