/*
 * Pages gift groups in a ViewPager2, with one SendGiftItemFragment per RoomGiftList built from
 * that group's list and its page index.
 */
package com.tellerel.core.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.gushenge.core.beans.RoomGiftList
import com.tellerel.core.pager.weal.live.SendGiftItemFragment
import java.util.ArrayList

internal class GiftPagerAdapter(context: FragmentActivity, val beans: ArrayList<RoomGiftList>) :
    FragmentStateAdapter(context) {

    override fun getItemCount(): Int {
        // Read on each query, so later changes to beans appear only after the adapter is notified.
        return beans.size
    }

    override fun createFragment(position: Int): Fragment {
        return SendGiftItemFragment.newInstance(beans.get(position).list, position)
    }
}
