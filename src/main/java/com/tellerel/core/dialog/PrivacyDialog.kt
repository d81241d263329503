package com.tellerel.core.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R

// Explains why a device permission is asked for, while the system asks for it
object PrivacyDialog {
    fun show(context: Context, text: String): AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.kyzhGuestLoginDialog)
            .setMessage(text)
            .setCancelable(false)
            .create()
        dialog.show()
        return dialog
    }
}
