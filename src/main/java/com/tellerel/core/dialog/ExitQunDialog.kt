/*
 * Shows a confirm/cancel dialog whose text comes entirely from its layout. Confirm runs the
 * caller's callback, and both buttons close the dialog through a file-private reference assigned
 * in showExitQun.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExitQunBinding

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.createExitQunView(listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogExitQunBinding>(
        LayoutInflater.from(this@createExitQunView), R.layout.dialog_exit_qun, null, false
    )
    binding.confirm.setOnClickListener { onConfirmClick(listener, it) }
    binding.cancel.setOnClickListener { onCancelClick(it) }
    return binding.root
}

/**
 * The callback runs before dismiss, the same order used in DescDialog.
 */
private fun onConfirmClick(listener: () -> Unit, view: View) {
    listener()
    dialog?.dismiss()
}

private fun onCancelClick(view: View) {
    dialog?.dismiss()
}

/**
 * Each call builds a new dialog and overwrites the reference, so the buttons close the most recent
 * one.
 */
fun Activity.showExitQun(listener: () -> Unit) {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createExitQunView(listener)).create()
    dialog?.show()
}
