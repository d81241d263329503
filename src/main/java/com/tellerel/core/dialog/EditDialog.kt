/*
 * Shows an alert dialog with a single text field. The positive button hands the trimmed entry to
 * the caller and the negative button only closes the dialog.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemEditBinding

private var dialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Context.createEditBinding(): ItemEditBinding {
    // Inflated without a parent because the AlertDialog attaches the root as its custom view.
    val binding = DataBindingUtil.inflate<ItemEditBinding>(
        LayoutInflater.from(this@createEditBinding), R.layout.item_edit, null, false
    )
    return binding
}

fun Context.showEditDialog(title: String, listener: (content: String) -> Unit) {
    val binding = createEditBinding()
    dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setTitle(title)
        .setView(binding.root)
        .setPositiveButton("确定") { di, which -> onEditConfirm(listener, binding, di, which) }
        .setNegativeButton(
            "取消"
        ) { di, which -> onEditCancel(di, which) }
        .create()
    dialog?.show()
}

private fun onEditConfirm(
    listener: (content: String) -> Unit,
    binding: ItemEditBinding,
    di: DialogInterface,
    which: Int
) {
    // Surrounding whitespace is stripped, so blank input reaches the listener as an empty string.
    listener(binding.etContent.text.toString().trim())
    di.dismiss()
}

/**
 * Dismisses through the DialogInterface passed in rather than the shared reference.
 */
private fun onEditCancel(di: DialogInterface, which: Int) {
    di.dismiss()
}
