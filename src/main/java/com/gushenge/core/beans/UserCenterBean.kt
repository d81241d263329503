/*
 * Groups three optional sections, user, huiyuan and shengqianka, each a nested data class of
 * strings and flags.
 */
package com.gushenge.core.beans

/**
 * All three sections default to null, so anything reading userdata must allow for any of them
 * being missing.
 */
data class UserCenterBean(
    val user: User? = null,
    val huiyuan: Huiyuan? = null,
    val shengqianka: Shengqianka? = null
) {
    data class User(
        val userName: String = "",
        val face: String = "",
        val headFrame: String = "",
        val huiyuanImg: String = "",
        val isHuiyuan: Boolean = false,
        val qiandaoDay: String = "",
        val isQiandao: Int = 0
    )

    data class Huiyuan(val bg: String = "", val text: String = "", val isHuiyuan: Boolean = false)

    data class Shengqianka(val bg: String = "", val text: String = "")
}
