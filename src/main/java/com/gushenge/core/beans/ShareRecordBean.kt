/*
 * Holds userName, time, coin and type as strings, all empty by default.
 */
package com.gushenge.core.beans

data class ShareRecordBean(
    val userName: String = "",
    val time: String = "",
    val coin: String = "",
    val type: String = ""
)
