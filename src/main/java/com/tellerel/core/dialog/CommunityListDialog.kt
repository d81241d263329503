/*
 * Shows a bottom sheet whose ViewPager2 holds two community pages, with tab labels supplied by a
 * TabLayoutMediator. The sheet is held in a shared top-level reference that both the close button
 * and an event-bus observer dismiss. The observer is added when the sheet opens and removed when
 * it is dismissed.
 */
package com.tellerel.core.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogCommunityListBinding
import com.tellerel.core.pager.weal.community.CommunityFragment

/**
 * Each show() call replaces this, so the dismiss helpers below act only on the most recently shown
 * sheet.
 */
var communityListDialog: BottomSheetDialog? = null

fun FragmentActivity.show() {
    communityListDialog = BottomSheetDialog(this, R.style.dialogSoftInput1)
    val binding = DialogCommunityListBinding.inflate(layoutInflater)
    // Read by page position in the tab callback, so its size has to match the item count of 2
    // below.
    val titles = arrayListOf("全部社区", "我关注的社区")
    val tabConfiguration = { tab: TabLayout.Tab, position: Int ->
        tab.text = titles[position]
    }
    val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, tabConfiguration)
    val adapter = object : FragmentStateAdapter(this@show) {
        override fun createFragment(position: Int): CommunityFragment {
            return CommunityFragment.create(position)
        }

        override fun getItemCount(): Int {
            return 2
        }
    }
    binding.viewPager.adapter = adapter
    binding.close.setOnClickListener { onCloseClick(it) }
    // Must come after the adapter is set, because the mediator builds its tabs from the
    // ViewPager2's adapter.
    mediator.attach()
    communityListDialog?.setContentView(binding.root)
    communityListDialog?.show()
    val observer = Observer<Int> { onCommunityEvent(it) }
    LiveEventBus.get<Int>("communitylist").observeForever(observer)
    // observeForever is not tied to a lifecycle, so this listener is the only place the observer
    // is dropped. Any Int posted under this key dismisses the sheet, and that dismissal triggers
    // the removal.
    communityListDialog?.setOnDismissListener { LiveEventBus.get<Int>("communitylist").removeObserver(observer) }
}

private fun onCommunityEvent(event: Int?) {
    communityListDialog?.dismiss()
}

private fun onCloseClick(view: View) {
    communityListDialog?.dismiss()
}
