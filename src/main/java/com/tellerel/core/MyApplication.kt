/*
 * Declares an Application subclass whose companion holds two app id string constants.
 */
package com.tellerel.core

import android.app.Application

class MyApplication : Application() {
    companion object {
        const val weixinAppId = "YOUR_WEIXIN_APP_ID"
        const val qqAppId = "YOUR_QQ_APP_ID"
    }
}
