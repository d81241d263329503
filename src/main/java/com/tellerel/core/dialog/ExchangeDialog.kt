/*
 * Shows an exchange confirmation dialog. The exchange button runs the caller's callback and then
 * closes the dialog, and cancel only closes it. Both handlers dismiss through the file-private
 * reference that showExchange assigns.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExchangeBinding

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.createExchangeView(title: String, point: String, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogExchangeBinding>(
        LayoutInflater.from(this@createExchangeView), R.layout.dialog_exchange, null, false
    )
    binding.tvTitle.text = title
    // The point string is the only format argument given to the exchangeButtonText resource, so
    // the button label carries the value passed in.
    binding.btnExchange.text = String.format(getString(R.string.exchangeButtonText), point)
    binding.btnExchange.setOnClickListener { onExchangeClick(listener, it) }
    binding.cancel.setOnClickListener { onCancelClick(it) }
    return binding.root
}

private fun onExchangeClick(listener: () -> Unit, view: View) {
    // The callback runs first and the dialog is dismissed after it, so the dialog stays up if the
    // callback throws.
    listener()
    dialog?.dismiss()
}

private fun onCancelClick(view: View) {
    dialog?.dismiss()
}

fun Activity.showExchange(title: String, point: String, listener: () -> Unit) {
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(createExchangeView(title, point, listener)).create()
    dialog?.show()
}
