/*
 * Robolectric tests of the init extension, called on the Application or on an activity, using the
 * library stubs that keep what they are given. Each test records the integer codes passed to
 * init's callback. The expected codes are: 0 when init runs from the application with an OAID
 * provider, 1 when the privacy dialog is shown, then 2 once the device id question is settled, and
 * no code when an OAID is already stored. The tests cover the order of OAID sources: stored value,
 * provider, IMEI after READ_PHONE_STATE is granted, then the GUID from c_2.d. reset clears the
 * static state that these sources read.
 */
package com.tellerel.core.utils.init

import android.Manifest
import android.content.pm.ShortcutManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.bytedance.applog.AppLog
import com.gushenge.core.NetworkHelper
import com.gushenge.core.config.UserConfig
import com.tellerel.core.MyApplication
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.utils.DeviceInfo
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import e.e.a.a.c_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new list for each test, since JUnit makes a new instance for each test.
     */
    private val codes = ArrayList<Int>()

    @Before
    fun reset() {
        // UserConfig.oaid and c_2.provided are static and would leak from one test into the next.
        UserConfig.oaid = null
        c_2.provided = null
    }

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun privacyDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun fromTheApplicationWithOaidSupportEveryServiceGetsItsSettings() {
        c_2.provided = "device-oaid"

        // From the application, init must show no dialog and take the provider's OAID.
        app.init { codes.add(it) }

        assertEquals(listOf(0), codes)
        assertEquals("device-oaid", UserConfig.oaid)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("official", UserConfig.channel)
        assertEquals("official", AppLog.config.channel)
        // Init from the application passes no activity to AppLog.
        assertNull(AppLog.activity)
        assertEquals(DeviceInfo.getDeviceId(), UserConfig.deviceId)
        // The device id must be stable across calls.
        assertEquals(DeviceInfo.getDeviceId(), DeviceInfo.getDeviceId())
        // The client passed to k.g_2 must be the very instance NetworkHelper.client() returns.
        assertSame(NetworkHelper.client(), k.g_2.client)
        assertEquals(MyApplication.weixinAppId, PlatformConfig.weixinId)
        assertTrue(UMShareAPI.get(app).shareConfig.needAuthOnGetUserInfo)
    }

    @Test
    fun withAnOaidAlreadyStoredNothingIsAsked() {
        UserConfig.oaid = "stored"

        activity().init { codes.add(it) }

        assertEquals(emptyList<Int>(), codes)
        assertEquals("stored", UserConfig.oaid)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun grantedPhoneStateGivesTheDeviceIdAfterTheDialog() {
        val activity = activity()
        // Gives the shadow TelephonyManager an IMEI, so c_2.e returns it once the permission is
        // granted.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("860000000000001")

        activity.init { codes.add(it) }
        assertEquals(listOf(1), codes)
        assertTrue(privacyDialog().isShowing)
        assertTrue(privacyDialog().findViewById<TextView>(android.R.id.message)!!.text.contains("设备权限"))
        // The dialog and the permission request are both up right after init, before any answer.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Granting and then draining the looper stands for the user accepting. It must dismiss the
        // dialog, add code 2 and store the IMEI as the OAID.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2), codes)
        assertFalse(privacyDialog().isShowing)
        assertEquals("860000000000001", UserConfig.oaid)
    }

    @Test
    fun deniedPhoneStateFallsBackToTheGuid() {
        activity().init { codes.add(it) }
        // The permission is never granted, so draining the looper takes the denial path.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1, 2), codes)
        assertFalse(privacyDialog().isShowing)
        // c_2.d keeps its GUID in SharedPreferences, so calling it here returns the same value
        // init stored.
        assertEquals(c_2.d(app), UserConfig.oaid)
    }

    @Test
    fun alreadyGrantedWithoutDeviceIdUsesTheGuidWithoutAsking() {
        // The permission is granted before init and no IMEI is set, so init must skip the request.
        // The privacy dialog is still shown and dismissed, which the cast in privacyDialog needs
        // in order to find a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = activity()

        activity.init { codes.add(it) }

        assertEquals(listOf(1, 2), codes)
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertFalse(privacyDialog().isShowing)
        assertEquals(c_2.d(app), UserConfig.oaid)
    }

    @Test
    fun addsTheVipShortcutToTheRegisteredVipCentre() {
        // A stored OAID keeps the dialog path out of this test.
        UserConfig.oaid = "stored"

        app.init { codes.add(it) }

        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
        assertEquals("test_add", shortcut.id)
        assertEquals("会员特权", shortcut.shortLabel)
        val intent = shortcut.intent!!
        assertEquals(VipCentreActivity::class.java.name, intent.component!!.className)
        // getActivityInfo throws for an activity that is not registered, so this checks that the
        // shortcut's target exists in the manifest.
        assertEquals(VipCentreActivity::class.java.name, app.packageManager.getActivityInfo(intent.component!!, 0).name)
    }
}
