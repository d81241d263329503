/*
 * Shows a centred DialogLayer over a dimmed background that displays one GameTaskBean through data
 * binding. The layer reference is read-only from outside this file, so other code can dismiss it.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.gushenge.core.beans.GameTaskBean
import com.tellerel.core.databinding.GameTaskBinding
import org.jetbrains.anko.k1.a.p
import per.goweii.layer.dialog.DialogLayer

var gameTaskDialog: DialogLayer? = null
    private set

private fun Context.createTaskView(data: GameTaskBean): View {
    val binding = GameTaskBinding.inflate(LayoutInflater.from(this))
    binding.setData(data)
    binding.close.p {
        gameTaskDialog?.dismiss()
    }
    return binding.root
}

fun Context.showTask(data: GameTaskBean) {
    // Replaced on every call. The lambda on the close view reads this reference when it runs, so
    // it dismisses the newest layer.
    gameTaskDialog = DialogLayer(this)
    gameTaskDialog!!.contentView(createTaskView(data)).backgroundDimDefault().gravity(Gravity.CENTER).swipeDismiss(8).show()
}
