package com.tellerel.core.utils

import android.os.Build
import java.util.UUID

object DeviceInfo {
    // A stable id for this device, computed from its build properties
    fun getDeviceId(): String {
        val build = listOf(
            Build.BOARD, Build.BRAND, Build.DEVICE, Build.HARDWARE,
            Build.MANUFACTURER, Build.MODEL, Build.PRODUCT, Build.FINGERPRINT
        ).joinToString("/")
        return UUID.nameUUIDFromBytes(build.toByteArray()).toString()
    }
}
