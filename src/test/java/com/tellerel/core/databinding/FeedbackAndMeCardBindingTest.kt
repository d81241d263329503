package com.tellerel.core.databinding

import android.graphics.Color
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gushenge.core.beans.UserCenterBean
import com.gushenge.core.beans.UserCenterBean.Huiyuan
import com.gushenge.core.beans.UserCenterBean.Shengqianka
import com.gushenge.core.beans.UserCenterBean.User
import com.tellerel.core.BR
import com.tellerel.core.R
import com.tellerel.core.pager.me.MeFragment
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackAndMeCardBindingTest {

    @Test
    fun feedbackState4SelectsTheFirstOption() = assertOptions(4, first = true, second = false)

    @Test
    fun feedbackState2SelectsTheSecondOption() = assertOptions(2, first = false, second = true)

    @Test
    fun feedbackOtherStatesSelectNeitherOption() = assertOptions(3, first = false, second = false)

    private fun assertOptions(state: Int, first: Boolean, second: Boolean) {
        val b = inflate<FeedbackBinding>(R.layout.feedback).show(BR.state, state)
        listOf(b.firstOption to first, b.secondOption to second).forEach { (option, selected) ->
            assertEquals(if (selected) Color.WHITE else 0xFF888888.toInt(), option.currentTextColor)
            assertEquals(
                if (selected) R.drawable.ic_communnity_ping_xuanzhong else R.drawable.ic_communnity_ping_noxuanzhong,
                resId(option.compoundDrawablesRelative[0])
            )
            assertTrue(option.compoundDrawablesRelative[0].intrinsicWidth > 0) // the mark shows
        }
    }

    private fun resId(drawable: Any?) = shadowOf(drawable as android.graphics.drawable.Drawable).createdFromResId

    private fun meCard(user: UserCenterBean) = inflate<FragMeV3TopDetailBinding>(R.layout.frag_me_v3_top_detail).show(BR.userdata, user)

    // the VIP-dependent views, then ivHeadFrame, ivOpenKa and linCard (private to the binding)
    private fun FragMeV3TopDetailBinding.visibilities() = shown(
        tvVipTip, field("tvVipTime"), pbVip, tvProgressText, tvProgressLabel,
        field("ivHeadFrame"), field("ivOpenKa"), field("linCard")
    )

    @Test
    fun meCardShowsASignedInMember() {
        val b = meCard(UserCenterBean(
            User("小明", png(Color.RED), png(Color.GREEN), png(Color.BLUE), isHuiyuan = true, qiandaoDay = "7", isQiandao = 1),
            Huiyuan(png(Color.YELLOW), "2026-12-31到期", isHuiyuan = true),
            Shengqianka(png(Color.CYAN), "省钱卡")
        ))

        assertEquals(
            listOf("小明", "已签到7天", "省钱卡", "2026-12-31到期"),
            texts(b.tvUserName, b.field("tvQiandao"), b.field("tvVipName"), b.field("tvVipTime"))
        )
        assertEquals(listOf(GONE, GONE, VISIBLE, VISIBLE, VISIBLE, VISIBLE, GONE, VISIBLE), b.visibilities())
        assertEquals(R.drawable.bq7, resId(b.linVipBadge.background))
        assertEquals(
            listOf(Color.RED, Color.GREEN, Color.BLUE, Color.CYAN, Color.YELLOW),
            colors(b.ivFace, b.ivAvatarFrame, b.field("ivHeadFrame"), b.field("ivVip"), b.field("ivVipBg"))
        )
        listOf(b.info1, b.info2, b.info3, b.info4).forEachIndexed { i, info -> assertSame(b.linInfo.getChildAt(i), info.root) }
    }

    @Test
    fun meCardShowsANonMemberNotSignedIn() {
        val b = meCard(UserCenterBean(User("小红", qiandaoDay = "0"), Huiyuan(), Shengqianka()))

        assertEquals(listOf(VISIBLE, VISIBLE, GONE, GONE, GONE, GONE, VISIBLE, GONE), b.visibilities())
        assertEquals(R.drawable.bq6, resId(b.linVipBadge.background))
        assertTrue(b.linVipBadge.run { measure(0, 0); measuredWidth > 0 && measuredHeight > 0 }) // the empty badge shows
    }

    @Test
    fun meCardClicksReachTheProxy() {
        val clicks = mutableListOf<String>()
        val proxy = object : MeFragment.Proxy(Fragment()) {
            override fun clickAction() { clicks += "action" }
            override fun clickOpenKa() { clicks += "openKa" }
            override fun clickUserInfo() { clicks += "userInfo" }
            override fun clickCard() { clicks += "card" }
        }
        val b = inflate<FragMeV3TopDetailBinding>(R.layout.frag_me_v3_top_detail).show(BR.proxy, proxy)

        listOf<View>(b.ivAction, b.field("ivOpenKa"), b.field("clUserInfo"), b.field("clCard")).forEach { it.performClick() }

        assertEquals(listOf("action", "openKa", "userInfo", "card"), clicks)
    }

    @Test
    fun theMePageHandsInItsProxySoTheCardOpensTheVipCentre() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = DataBindingUtil.getBinding<FragMeV3TopDetailBinding>(fragment.requireView())!!
        b.executePendingBindings()

        b.field<View>("clCard").performClick()

        assertEquals(VipCentreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
