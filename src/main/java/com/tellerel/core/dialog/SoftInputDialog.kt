/*
 * Helpers for the soft keyboard and for a delete-confirmation dialog. A global-layout listener
 * measures how much of the screen the keyboard hides and pads a content view to match. Separate
 * calls hide or toggle the keyboard through InputMethodManager.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog

private var dialog: AlertDialog? = null

fun View.hideSoftInput(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Returns whether the hide request was handled. Flags of 0 request hiding however the keyboard
    // was shown.
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

private fun createLayoutListener(
    decorView: View,
    contentView: View
): ViewTreeObserver.OnGlobalLayoutListener {
    return ViewTreeObserver.OnGlobalLayoutListener {
        adjustPaddingForKeyboard(decorView, contentView)
    }
}

// Pads the bottom of the content view by the height the soft keyboard covers
private fun adjustPaddingForKeyboard(decorView: View, contentView: View) {
    val rect = Rect()
    decorView.getWindowVisibleDisplayFrame(rect)
    // For example, with heightPixels of 2000 and a visible frame ending at 1200, the padding
    // becomes 800. With the keyboard closed the frame ends at 2000 and the padding resets to 0.
    // Left, top and right padding are always set to 0.
    val screenHeight = decorView.context.resources.displayMetrics.heightPixels
    val keyboardHeight = screenHeight - rect.bottom
    if (keyboardHeight != 0) {
        if (contentView.paddingBottom != keyboardHeight) {
            contentView.setPadding(0, 0, 0, keyboardHeight)
        }
    } else {
        if (contentView.paddingBottom != 0) {
            contentView.setPadding(0, 0, 0, 0)
        }
    }
}

fun View.hideKeyboard(context: Activity) {
    //隐藏虚拟键盘
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showDeleteConfirm(listener: () -> Unit) {
    // Uses the default dialog theme, and the title and message are set after create().
    dialog = AlertDialog.Builder(this@showDeleteConfirm)
        .setPositiveButton("确定") { di, which -> onDeleteConfirm(listener, di, which) }
        .setNegativeButton(
            "取消"
        ) { di, which -> onDeleteCancel(di, which) }
        .create()
    dialog?.setTitle("温馨提示")
    dialog?.setMessage("是否删除此评论")
    dialog?.show()
}

private fun onDeleteConfirm(listener: () -> Unit, di: DialogInterface, which: Int) {
    // Unlike the confirm dialogs in the other files, this one closes first and then runs the
    // callback.
    dialog?.dismiss()
    listener()
}

private fun onDeleteCancel(di: DialogInterface, which: Int) {
    dialog?.dismiss()
}

fun Context.toggleKeyboard() {
    val imm = this@toggleKeyboard
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}
