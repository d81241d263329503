/*
 * Shows a full-width dialog with a transparent background whose WebView loads the URL in the
 * bean's content and reports back through JavaScript alerts. An alert reading "go" closes the
 * dialog and runs the caller's callback, while the close button only closes it. The reference can
 * be read elsewhere but is set only by showVip.
 */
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
private fun Activity.createVipView(data: VipQuanYiBean, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogVipBinding>(
        LayoutInflater.from(this@createVipView), R.layout.dialog_vip, null, false
    )
    binding.setData(data)
    val webSetting = binding.webView.settings
    webSetting.allowFileAccess = true
    webSetting.setSupportZoom(true)
    webSetting.builtInZoomControls = true
    webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
    webSetting.domStorageEnabled = true
    webSetting.databaseEnabled = true
    webSetting.javaScriptEnabled = true
    // data.content is passed to loadUrl, so it is treated as an address, not as HTML text.
    binding.webView.loadUrl(data.content)

    webSetting.mediaPlaybackRequiresUserGesture = false
    binding.webView.webChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // The page asks to continue by alerting "go"
            if (message == "go") {
                vipDialog?.dismiss()
                listener()
            }
            // Every alert is cancelled and reported as handled, so the WebView never shows its own
            // alert box, whatever the message.
            result?.cancel()
            return true
        }
    }
    binding.close.setOnClickListener { onCloseClick(it) }
    return binding.root
}

private fun onCloseClick(view: View) {
    vipDialog?.dismiss()
}

fun Activity.showVip(data: VipQuanYiBean, listener: () -> Unit) {
    vipDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createVipView(data, listener)).create()
    // The window exists once create() has run. The width is written back through window.attributes
    // so the window applies it before show().
    val window = vipDialog!!.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)
    val params = window?.attributes
    window?.setGravity(Gravity.CENTER)
    params?.width = resources.displayMetrics.widthPixels
    window?.attributes = params
    vipDialog?.show()
}
