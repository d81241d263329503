package com.tellerel.core.databinding

import android.graphics.Color.BLUE
import android.graphics.Color.GREEN
import android.graphics.Color.RED
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gushenge.core.beans.CommunityBean
import com.gushenge.core.beans.DynamicBean
import com.gushenge.core.beans.Game
import com.gushenge.core.beans.GrowthBean
import com.gushenge.core.beans.Guanfangtuijian
import com.gushenge.core.beans.LiveNav
import com.gushenge.core.beans.QunBean
import com.gushenge.core.beans.SafetyV3
import com.gushenge.core.beans.ShareHistory
import com.gushenge.core.beans.ShareRecordBean
import com.gushenge.core.beans.SmallAccount
import com.tellerel.core.BR
import com.tellerel.core.R
import com.tellerel.core.current.RecoverBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemBindingsTest {

    @Test
    fun dynamicShowsFaceFrameContentTimeAndZanAsText() {
        val b = inflate<ItemDynamicBinding>(R.layout.item_dynamic).show(BR.data, DynamicBean(png(RED), png(BLUE), "开服啦", "10:00", 12))
        assertEquals(listOf("开服啦", "10:00", "12"), texts(b.contentText, b.timeText, b.zanText))
        assertEquals(listOf(RED, BLUE), colors(b.faceImage, b.headFrameImage))
    }

    @Test
    fun gameShowsNameIconAndPointWithType() {
        val b = inflate<ItemGameBinding>(R.layout.item_game)
        b.setData(Game("仙侠传", png(RED), "5折", "角色扮演"))
        b.executePendingBindings()
        assertEquals(listOf("仙侠传", "5折 角色扮演"), texts(b.nameText, b.infoText))
        assertEquals(listOf(RED), colors(b.iconImage))
    }

    @Test
    fun growthShowsNameContentAndAddedPoints() {
        val b = inflate<ItemGrowthBinding>(R.layout.item_growth).show(BR.data, GrowthBean("签到", "每日签到", "20"))
        assertEquals(listOf("签到", "每日签到", "+20积分"), texts(b.tvName, b.tvContent, b.tvPoints))
    }

    @Test
    fun newsShowsTitleAndType() {
        val b = inflate<ItemNewsBinding>(R.layout.item_news).show(BR.news, CommunityBean.Data.New("新版本上线", "公告"))
        assertEquals(listOf("新版本上线", "公告"), texts(b.field("titleText"), b.typeText))
    }

    @Test
    fun qunShowsNameTitleAndIcon() {
        val b = inflate<ItemQunBinding>(R.layout.item_qun).show(BR.data, QunBean("玩家群", "欢迎加入", png(GREEN)))
        assertEquals(listOf("玩家群", "欢迎加入"), texts(b.tvName, b.tvTitle))
        assertEquals(listOf(GREEN), colors(b.icon))
    }

    @Test
    fun recommendShowsNameCoverAndIcon() {
        val b = inflate<ItemRecommendBinding>(R.layout.item_recommend).show(BR.data, Guanfangtuijian("神域", png(RED), png(BLUE)))
        assertEquals(listOf("神域"), texts(b.nameText))
        assertEquals(listOf(BLUE, RED), colors(b.coverImage, b.iconImage))
    }

    @Test
    fun recoverRecordShowsTheRecord() {
        val b = ItemRecoverRecordBinding.inflate(inflater, parent(), false)
            .show(BR.data, RecoverBean.Data(png(GREEN), "仙侠传", "小号1", "30", "3.00"))
        assertEquals(listOf("仙侠传", "小号1", "30", "3.00"), texts(b.gameNameText, b.nameText, b.amountText, b.moneyText))
        assertEquals(listOf(GREEN), colors(b.gameAvatar))
    }

    @Test
    fun safetyNavBoundToAnInflatedViewShowsTheNav() {
        val b = DataBindingUtil.bind<ItemSafetyNavBinding>(inflater.inflate(R.layout.item_safety_nav, parent(), false))!!
        b.setNav(SafetyV3.Nav("实名认证", "已认证", png(RED)))
        b.executePendingBindings()
        assertEquals(listOf("实名认证", "已认证"), texts(b.tvName, b.tvStatus))
        assertEquals(listOf(RED), colors(b.ivIcon))
    }

    @Test
    fun shareHistoryShowsTheFafangTextOrTheIconByIsFafang() {
        val b = inflate<ItemShareHistoryBinding>(R.layout.item_share_history)
            .show(BR.data, ShareHistory("小明", png(BLUE), "06-01", "06-02", "已发放10元", is_fafang = true))
        assertEquals(listOf("小明", "06-01", "06-02", "已发放10元"), texts(b.field("mUserName"), b.field("mRegTime"), b.field("mLoginTime"), b.field("mFafang")))
        assertEquals(listOf(VISIBLE, VISIBLE, GONE), shown(b.field("mFafang"), b.notFafangView, b.fafangIcon))
        assertEquals(listOf(BLUE), colors(b.faceImage))

        b.show(BR.data, ShareHistory(is_fafang = false))
        assertEquals(listOf(GONE, GONE, VISIBLE), shown(b.field("mFafang"), b.notFafangView, b.fafangIcon))
    }

    @Test
    fun shareRecordShowsUserTimeCoinAndType() {
        val b = inflate<ItemShareRecordBinding>(R.layout.item_share_record).show(BR.data, ShareRecordBean("小明", "06-01", "100", "注册"))
        assertEquals(listOf("小明", "06-01", "100", "注册"), texts(b.userNameText, b.timeText, b.coinText, b.typeText))
    }

    @Test
    fun smallAccountShowsItsItem() {
        val b = ItemSmallAccountBinding.inflate(inflater, parent(), false).show(BR.item, SmallAccount("小号1", png(GREEN)))
        assertEquals(listOf("小号1"), texts(b.tvName))
        assertEquals(listOf(GREEN), colors(b.ivIcon))
    }

    @Test
    fun voiceroomManagerShowsItsItemImage() {
        val b = ItemVoiceroomManagerBinding.inflate(inflater, parent(), false).show(BR.item, LiveNav(png(BLUE)))
        assertEquals(listOf(BLUE), colors(b.ivImage))
    }

    @Test
    fun bindingsWithoutVariablesMapTheirViews() {
        val banner = inflate<ItemBannerBinding>(R.layout.item_banner)
        assertSame(banner.root, banner.banner)
        val image = inflate<ItemImageBinding>(R.layout.item_image)
        assertEquals(listOf(image.img, image.delect), ids(image.root, R.id.img, R.id.delect))
        val simple = inflate<ItemSimpleBinding>(R.layout.item_simple)
        assertEquals(listOf(simple.tv, simple.view), ids(simple.root, R.id.tv, R.id.view))
        val vip = ItemVipcentreContentBinding.inflate(inflater, parent(), false)
        assertEquals(listOf(vip.icon, vip.revItem, vip.tvName, vip.tvOpen), ids(vip.root, R.id.icon, R.id.revItem, R.id.tvName, R.id.tvOpen))
    }

    @Test
    fun viewBindingsInflateTheirLayouts() {
        val parent = parent()
        val rank = RankItemBinding.inflate(inflater, parent, true)
        assertSame(parent.getChildAt(0), rank.root)
        assertEquals(listOf(rank.rankCup, rank.rankNum), ids(rank.root, R.id.rankCup, R.id.rankNum))
        val tab = ShareHistoryTabBinding.inflate(inflater)
        assertSame(tab.root, tab.getRoot())
        val sort = ItemHomeRecomSortItemBinding.inflate(inflater, parent, false)
        assertSame(sort.itemText, sort.getRoot())
    }

    @Test
    fun nullBeansBindWithoutError() {
        listOf(
            R.layout.item_dynamic to BR.data, R.layout.item_game to BR.data, R.layout.item_growth to BR.data,
            R.layout.item_images to BR.imageUrl, R.layout.item_news to BR.news, R.layout.item_qun to BR.data,
            R.layout.item_recommend to BR.data, R.layout.item_recover_record to BR.data, R.layout.item_safety_nav to BR.data,
            R.layout.item_share_history to BR.data, R.layout.item_share_record to BR.data,
            R.layout.item_small_account_item2 to BR.item, R.layout.item_voiceroom_manager to BR.item,
            R.layout.frag_me_v3_top_detail to BR.userdata
        ).forEach { (layout, id) -> assertFalse(inflate<ViewDataBinding>(layout).show(id, null).hasPendingBindings()) }
    }

    private fun ids(root: View, vararg ids: Int) = ids.map { root.findViewById<View>(it) }
}
