package com.tellerel.core.dialog

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.gushenge.core.beans.GameTaskBean
import com.gushenge.core.beans.VipQuanYiBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.CommunityFragment
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latest() = ShadowDialog.getLatestDialog()

    private fun <T : View> find(id: Int): T = latest().findViewById<T>(id)!!

    private fun click(id: Int) = find<View>(id).performClick()

    private fun clickButton(which: Int) {
        (latest() as AlertDialog).getButton(which).performClick()
        idle()
    }

    private fun communityListObserved(): Boolean {
        val event = LiveEventBus.get<Int>("communitylist")
        val liveData = event.javaClass.getDeclaredField("liveData").apply { isAccessible = true }
        return (liveData.get(event) as LiveData<*>).hasObservers()
    }

    @Test
    fun communityListShowsBothTabsAndClosesOnCloseOrBusPost() {
        activity.show()
        val sheet = latest() as BottomSheetDialog
        val tabs = sheet.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("全部社区", "我关注的社区"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = sheet.findViewById<ViewPager2>(R.id.viewPager)!!.adapter as FragmentStateAdapter
        assertEquals(2, pages.itemCount)
        (0..1).forEach { assertEquals(it, (pages.createFragment(it) as CommunityFragment).position) }
        sheet.findViewById<View>(R.id.close)!!.performClick()
        assertFalse(sheet.isShowing)
        idle()
        assertFalse(communityListObserved())

        activity.show()
        val second = latest()
        assertTrue(second.isShowing)
        LiveEventBus.get<Int>("communitylist").post(1)
        idle()
        assertFalse(second.isShowing)
        assertFalse(communityListObserved())
    }

    @Test
    fun exchangeShowsPointsOnItsButtonAndOnlyExchangeRunsTheListener() {
        var exchanged = 0
        activity.showExchange("兑换会员", "100") { exchanged++ }
        assertEquals("兑换会员", find<TextView>(R.id.tvTitle).text.toString())
        assertEquals("100积分兑换", find<TextView>(R.id.btnExchange).text.toString())
        click(R.id.btnExchange)
        assertEquals(1, exchanged)
        assertFalse(latest().isShowing)

        activity.showExchange("兑换会员", "100") { exchanged++ }
        click(R.id.cancel)
        assertEquals(1, exchanged)
        assertFalse(latest().isShowing)
    }

    @Test
    fun exitQunConfirmRunsTheListenerAndCancelOnlyDismisses() {
        var exited = 0
        activity.showExitQun { exited++ }
        click(R.id.confirm)
        assertEquals(1, exited)
        assertFalse(latest().isShowing)

        activity.showExitQun { exited++ }
        click(R.id.cancel)
        assertEquals(1, exited)
        assertFalse(latest().isShowing)
    }

    @Test
    fun editDialogHandsTrimmedTextOrEmptyOnConfirmAndNothingOnCancel() {
        val got = mutableListOf<String>()
        activity.showEditDialog("修改昵称") { got += it }
        assertEquals("修改昵称", find<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        find<EditText>(R.id.etContent).setText("  新昵称 ")
        clickButton(AlertDialog.BUTTON_POSITIVE)
        assertFalse(latest().isShowing)

        activity.showEditDialog("修改昵称") { got += it }
        clickButton(AlertDialog.BUTTON_POSITIVE)

        activity.showEditDialog("修改昵称") { got += it }
        find<EditText>(R.id.etContent).setText("不要")
        clickButton(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(latest().isShowing)
        assertEquals(listOf("新昵称", ""), got)
    }

    @Test
    fun deleteConfirmRunsTheListenerOnlyOnConfirm() {
        var deleted = 0
        activity.showDeleteConfirm { deleted++ }
        assertEquals("是否删除此评论", find<TextView>(android.R.id.message).text.toString())
        clickButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(1, deleted)
        assertFalse(latest().isShowing)

        activity.showDeleteConfirm { deleted++ }
        clickButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(1, deleted)
        assertFalse(latest().isShowing)
    }

    @Test
    fun keyboardHelpersToggleAndHideTheSoftInput() {
        val imm = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        val view = activity.window.decorView
        activity.toggleKeyboard()
        assertTrue(imm.isSoftInputVisible)
        assertTrue(view.hideSoftInput())
        assertFalse(imm.isSoftInputVisible)
        activity.toggleKeyboard()
        view.hideKeyboard(activity)
        assertFalse(imm.isSoftInputVisible)
    }

    @Test
    fun taskShowsTheBeanCentredAndCloseDismisses() {
        activity.showTask(GameTaskBean("每日签到"))
        idle()
        val layer = gameTaskDialog!!
        val dialog = layer.dialog
        assertTrue(dialog.isShowing)
        assertEquals(Gravity.CENTER, layer.gravity)
        assertEquals(Gravity.CENTER, dialog.window!!.attributes.gravity)
        assertEquals("每日签到", find<TextView>(R.id.tvTitle).text.toString())
        click(R.id.close)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun vipLoadsTheContentAndOnlyAGoAlertDismissesAndRunsTheListener() {
        var went = 0
        val url = "https://vip.example.com/quanyi.html"
        activity.showVip(VipQuanYiBean(url)) { went++ }
        val dialog = vipDialog!!
        val x5 = dialog.findViewById<WebView>(R.id.webView)!!
        val web = x5.view as android.webkit.WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        with(web.settings) {
            assertTrue(allowFileAccess && supportZoom() && builtInZoomControls)
            assertTrue(domStorageEnabled && databaseEnabled && javaScriptEnabled)
            assertEquals(WebSettings.LOAD_NO_CACHE, cacheMode)
            assertFalse(mediaPlaybackRequiresUserGesture)
        }
        var cancelled = 0
        val result = object : JsResult {
            override fun cancel() { cancelled++ }
            override fun confirm() {}
        }
        x5.webChromeClient.onJsAlert(x5, url, "hello", result)
        assertTrue(dialog.isShowing)
        assertEquals(0, went)
        assertEquals(1, cancelled)
        x5.webChromeClient.onJsAlert(x5, url, "go", result)
        assertFalse(dialog.isShowing)
        assertEquals(1, went)
    }
}
