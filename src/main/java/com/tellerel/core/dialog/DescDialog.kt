/*
 * Shows an alert dialog with a caller-supplied title and text and a confirm button that runs the
 * caller's callback and then closes the dialog. The dialog is kept in a file-private reference so
 * the click handler can dismiss it.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogDescBinding

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.createDescView(
    title: String,
    content: String,
    listener: () -> Unit
): View {
    val binding = DataBindingUtil.inflate<DialogDescBinding>(
        LayoutInflater.from(this@createDescView), R.layout.dialog_desc, null, false
    )
    binding.tvTitle.text = title
    binding.tvContent.text = content
    binding.confirm.setOnClickListener { onConfirmClick(listener, it) }
    return binding.root
}

/**
 * The callback runs before dismiss, so an exception thrown from it leaves the dialog open.
 */
private fun onConfirmClick(listener: () -> Unit, view: View) {
    listener()
    dialog?.dismiss()
}

fun Activity.showDesc(title: String, content: String, listener: () -> Unit) {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createDescView(title, content, listener)).create()
    dialog?.show()
}
