package com.tellerel.core.utils

import android.content.Context
import android.content.pm.PackageManager
import com.gushenge.core.config.UserConfig

object AppUtils {
    // Stores the manifest meta-data string [key] (the distribution channel) as the user's channel
    fun putString(context: Context, key: String) {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        UserConfig.channel = info.metaData?.getString(key)
    }
}
