/*
 * Runs SDK setup for one Context in a fixed order: AppLog, JVerification, Umeng share with WeChat
 * and QQ, LitePal, AutoSize, device identifiers, a launcher shortcut and Bugly, all of which fill
 * global state. The listener reports how the oaid was obtained: 0 when read directly, 1 before a
 * permission dialog, then 2 once the permission result sets it. When an oaid is already stored,
 * the listener is never called.
 */
package com.tellerel.core.utils.init

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.bytedance.ads.convert.a_2
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.gushenge.core.NetworkHelper
import com.gushenge.core.config.UserConfig
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.dialog.PrivacyDialog
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.utils.AppUtils
import com.tellerel.core.utils.DeviceInfo
import com.shuyu.gsyvideoplayer.l.d_2
import com.shuyu.gsyvideoplayer.l.e_2
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import e.e.a.a.b_2
import e.e.a.a.c_2
import me.jessyan.autosize.AutoSizeConfig
import org.json.JSONObject
import org.litepal.LitePal

fun Context.init(listener: (Int) -> Unit) {
    AppUtils.putString(this, "coid")
    // UserConfig.channel is read at this moment, so a channel set later does not reach AppLog.
    val config = InitConfig("YOUR_APPLOG_APP_ID", UserConfig.channel)
    config.W1(0)
    config.m1(false)
    config.t1(false)
    config.W0(true)
    config.Q0(true)
    config.r1(false)
    config.N0(resources.getString(R.string.app_name))
    AppLog.P0(true)
    // Application and Activity use different AppLog init overloads; any other Context type fails
    // the Activity cast with ClassCastException.
    if (this is Application) {
        c_2.i(this)
        a_2.c().d(this)
        AppLog.init(this, config)
    } else {
        val activity = this as Activity
        c_2.i(activity.application)
        a_2.c().d(this)
        AppLog.init(this, config, activity)
    }
    e_2.b(d_2::class.java)
    JCollectionAuth.setAuth(this, true)
    // Collection consent is set just before this call; JVerification then starts with a 5000 ms
    // timeout and reports to onVerifyResult.
    JVerificationInterface.init(
        this,
        5000
    ) { code, result -> onVerifyResult(code, result) }
    JVerificationInterface.setDebugMode(false)
    UMConfigure.init(
        this,
        "YOUR_UMENG_APP_KEY",
        "umeng",
        UMConfigure.DEVICE_TYPE_PHONE,
        ""
    )
    PlatformConfig.setWeixin(
        MyApplication.weixinAppId,
        "YOUR_WEIXIN_APP_SECRET"
    )
    PlatformConfig.setQQZone(
        MyApplication.qqAppId,
        "YOUR_QQ_APP_KEY"
    )
    // Both file providers use an authority derived from the package, e.g. com.example.app gives
    // com.example.app.fileprovider, which must match a declared FileProvider.
    PlatformConfig.setQQFileProvider(packageName + ".fileprovider");
    PlatformConfig.setWXFileProvider(packageName + ".fileprovider");
    Tencent.setIsPermissionGranted(true)
    UMShareAPI.init(this, "YOUR_UMENG_APP_KEY")
    UMConfigure.setLogEnabled(true)
    val umShareConfig = UMShareConfig()
    umShareConfig.isNeedAuthOnGetUserInfo(true)
    UMShareAPI.get(this).setShareConfig(umShareConfig)
    k.g_2.j(NetworkHelper.client())
    LitePal.initialize(this)
    AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true)
    //设置屏幕大小根据宽度适配
    AutoSizeConfig.getInstance().setBaseOnWidth(true)
    // Pre-login runs after JVerification init has been requested, with a 3000 ms timeout, and its
    // result goes to logPreLoginResult.
    JVerificationInterface.preLogin(this, 3000) { code, message, json ->
        logPreLoginResult(
            code,
            message,
            json
        )
    }
    UserConfig.deviceId = DeviceInfo.getDeviceId()
    e.e.a.a.g_2.a()
    // An empty stored oaid counts as missing and triggers a new lookup.
    if (UserConfig.oaid.isNullOrEmpty()) {
        // Case 0: when b_2.u passes, the oaid comes from c_2.f with no permission prompt.
        if (b_2.u(this)) {
            UserConfig.oaid = c_2.f(this)
            listener(0)
        } else {
            // 1 is sent before the dialog shows, so the caller knows a READ_PHONE_STATE prompt may
            // follow.
            listener(1)
            // The dialog stays up while the permission is resolved and is dismissed in each branch
            // below.
            val dialog = PrivacyDialog.show(
                this, "用于识别设备，进行信息推送和安全保障等功能。我们申请您的设备权限，您可以选择同意或者拒绝"
            )

            if (!XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
                XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_STATE).request(object : OnPermissionCallback {

                    // On grant, the oaid comes from c_2.e, falling back to c_2.d when that is null
                    // or empty.
                    override fun onGranted(
                        permissions: MutableList<String>?,
                        all: Boolean
                    ) {
                        dialog.dismiss()
                        UserConfig.oaid = c_2.e(this@init)
                        if (UserConfig.oaid == null || UserConfig.oaid?.isEmpty() == true) {
                            UserConfig.oaid = c_2.d(this@init)
                        }
                        listener(2)
                    }

                    // On denial, only c_2.d is tried, and the listener still gets 2, so the caller
                    // continues either way.
                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        dialog.dismiss()
                        super.onDenied(permissions, never)
                        UserConfig.oaid = c_2.d(this@init)
                        listener(2)
                    }
                })
            } else {
                // When the permission is already granted, the same lookup runs synchronously, so
                // listener(2) fires before this function returns.
                dialog.dismiss();
                UserConfig.oaid = c_2.e(this);
                if (UserConfig.oaid == null || UserConfig.oaid?.isEmpty() == true) {
                    UserConfig.oaid = c_2.d(this)

                }

                listener(2);

            }

        }
    }

    var shortcutManager: ShortcutManager? = null
    // Dynamic shortcuts need API 25 (N_MR1); on older devices none is registered.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        shortcutManager = getSystemService(ShortcutManager::class.java)

    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        val addDynamicShortcuts = ShortcutInfo.Builder(this, "test_add")
            .setShortLabel("会员特权") // 快捷图标显示短标题
            .setIcon(Icon.createWithResource(this, R.drawable.icon_home_title3))// 快捷图标
            .setIntent(
                Intent(
                    Intent.ACTION_MAIN,
                    null,
                    this,
                    VipCentreActivity::class.java
                )
            ) // 快捷图标跳转的页面
            .build()
        // setDynamicShortcuts replaces the whole dynamic set, so every call leaves only the
        // test_add shortcut, which opens VipCentreActivity.
        if (shortcutManager != null)
            shortcutManager.setDynamicShortcuts(listOf(addDynamicShortcuts))
    }

    // Crash reporting starts last, using the application context with the debug flag off.
    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
}

private fun logPreLoginResult(code: Int, message: String?, json: JSONObject?) {
}


private fun onVerifyResult(code: Int, result: String?) {
}
