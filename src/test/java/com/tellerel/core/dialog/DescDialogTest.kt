package com.tellerel.core.dialog

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DescDialogTest {

    @Test
    fun showDescShowsBothTextsAndConfirmRunsTheListenerAndDismisses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = 0

        activity.showDesc("签到规则", "每日签到可领取积分") { confirmed++ }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("签到规则", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("每日签到可领取积分", dialog.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        dialog.findViewById<TextView>(R.id.confirm)!!.performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }
}
