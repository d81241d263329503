/*
 * Robolectric tests that host list adapters in a RecyclerView on a real activity, then check the
 * text each row binds, which child clicks reach the adapter's listener, and how the gift pager
 * builds its pages. laidOut attaches an adapter to a RecyclerView of a fixed 1080x1920 size and
 * drains the main looper so that rows exist. text reads a TextView out of a bound row. showAndTap
 * adds a child-click listener that records "viewId@position" strings and then taps views. Each
 * test builds its adapter from a two-item list and compares rows and clicks with that list.
 */
package com.tellerel.core.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gushenge.core.beans.CommunityPingLunBean
import com.gushenge.core.beans.RoomGiftList
import com.gushenge.core.beans.VideoDiscuss
import com.tellerel.core.R
import com.tellerel.core.pager.weal.community.reply.CommunityReplyChildAdapter
import com.tellerel.core.pager.weal.live.SendGiftItemFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListAdaptersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun RecyclerView.Adapter<*>.laidOut() = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = this
        activity.setContentView(it)
        // An exact measure and layout pass is what creates the view holders; without it
        // findViewHolderForAdapterPosition gives null and the helpers below fail.
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 1920)
        // Runs work that the adapter or RecyclerView posted to the main looper, so rows are bound
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The two !! make a missing row or view fail the test at once instead of comparing against
     * null.
     */
    private fun RecyclerView.text(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    // As a page does: listens for child clicks, shows the list, then taps each child of each row
    private fun BaseQuickAdapter<*, *>.showAndTap(rows: Int, vararg ids: Int): Pair<RecyclerView, List<String>> {
        val clicks = mutableListOf<String>()
        // Records both the view id and the row, so the list checks which child was tapped, in
        // which row, and in what order.
        setOnItemChildClickListener { _, view, position -> clicks += "${view.id}@$position" }
        val list = laidOut()
        // Taps row by row: for rows 2 and ids (a, b) the order is a@0, b@0, a@1, b@1.
        for (row in 0 until rows) for (id in ids) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id)!!.performClick()
        }
        return list to clicks
    }

    @Test
    fun giftPagerHasOnePageOfGiftsPerList() {
        val lists = arrayListOf(
            RoomGiftList(arrayListOf(RoomGiftList.Gift("玫瑰"))),
            RoomGiftList(arrayListOf(RoomGiftList.Gift("火箭"), RoomGiftList.Gift("跑车"))),
        )
        val pager = GiftPagerAdapter(activity, lists)
        // One page per gift list: two lists give two pages.
        assertEquals(2, pager.itemCount)
        lists.forEachIndexed { i, list ->
            val page = pager.createFragment(i) as SendGiftItemFragment
            assertEquals(list.list, page.gifts)
            assertEquals(i, page.position)
        }
    }

    @Test
    fun videoDiscussBindsEachCommentReportsZanClicksAndLoadsMore() {
        val items = arrayListOf(VideoDiscuss("好看", 3), VideoDiscuss("一般", 0))
        val adapter = VideoDiscussAdapter(R.layout.video_discuss_item, items)
        var loads = 0
        adapter.loadMoreModule.setOnLoadMoreListener { loads++ }
        val (list, clicks) = adapter.showAndTap(2, R.id.tvZan)
        items.forEachIndexed { i, item ->
            assertEquals(item.content, list.text(i, R.id.tvContent))
            // The like count is shown as its decimal string, so 0 must show "0" rather than a
            // blank.
            assertEquals(item.zan.toString(), list.text(i, R.id.tvZan))
        }
        assertEquals(listOf("${R.id.tvZan}@0", "${R.id.tvZan}@1"), clicks)
        // Two comments give an itemCount of 3. The test expects the extra row to be the load-more
        // row, and laying it out to fire the load-more listener exactly once.
        assertEquals(items.size + 1, adapter.itemCount)
        assertEquals(1, loads)
    }

    @Test
    fun communityReplyChildBindsEachReplyAndReportsBackAndZanClicks() {
        val items = arrayListOf(CommunityPingLunBean.Data("同意"), CommunityPingLunBean.Data("+1"))
        val adapter = CommunityReplyChildAdapter(items)
        val (list, clicks) = adapter.showAndTap(2, R.id.back, R.id.childZan, R.id.tvContent)
        items.forEachIndexed { i, item -> assertEquals(item.content, list.text(i, R.id.tvContent)) }
        // tvContent is tapped too, yet the expected list holds only back and childZan for rows 0
        // and 1, so a tap on the content must not reach the listener.
        assertEquals(listOf(0, 1).flatMap { listOf("${R.id.back}@$it", "${R.id.childZan}@$it") }, clicks)
    }
}
