package com.gushenge.core.config

object UserConfig {
    var channel: String? = null
    var deviceId: String? = null
    var oaid: String? = null

    // Set by sign-in, cleared by sign-out
    var token: String? = null

    fun isLoggedIn(): Boolean = !token.isNullOrEmpty()
}
