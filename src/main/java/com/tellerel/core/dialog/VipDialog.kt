package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.gushenge.core.beans.VipQuanYiBean
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogVipBinding
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

var vipDialog: AlertDialog? = null
    private set

@SuppressLint("ClickableViewAccessibility")
private fun Activity.createVipView(title: VipQuanYiBean, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogVipBinding>(
        LayoutInflater.from(this@createVipView), R.layout.dialog_vip, null, false
    )
    binding.setData(title)
    val webSetting = binding.webView.settings
    webSetting.allowFileAccess = true
    webSetting.setSupportZoom(true)
    webSetting.builtInZoomControls = true
    webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
    webSetting.domStorageEnabled = true
    webSetting.databaseEnabled = true
    webSetting.javaScriptEnabled = true
    binding.webView.loadUrl(title.content)

    webSetting.mediaPlaybackRequiresUserGesture = false
    binding.webView.webChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            p0: WebView?,
            url: String?,
            message: String?,
            p3: JsResult?
        ): Boolean {
            // The page asks to continue by alerting "go"
            if (message == "go") {
                vipDialog?.dismiss()
                listener()
            }
            p3?.cancel()
            return true
        }
    }
    binding.close.setOnClickListener { onCloseClick(it) }
    return binding.root
}

private fun onCloseClick(it: View) {
    vipDialog?.dismiss()
}

fun Activity.showVip(title: VipQuanYiBean, listener: () -> Unit) {
    vipDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createVipView(title, listener)).create()
    val window = vipDialog!!.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    val params = window?.attributes
    window?.setGravity(Gravity.CENTER)
    params?.width = resources.displayMetrics.widthPixels
    window?.attributes = params
    vipDialog?.show()
}
