/*
 * Lists VideoDiscuss items with load-more support, binding each row through data binding.
 */
package com.tellerel.core.dialog

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.gushenge.core.beans.VideoDiscuss
import com.tellerel.core.R
import com.tellerel.core.databinding.VideoDiscussItemBinding
import java.util.ArrayList

internal class VideoDiscussAdapter(layout: Int, beans: ArrayList<VideoDiscuss>) :
    BaseQuickAdapter<VideoDiscuss, BaseViewHolder>(layout, beans), LoadMoreModule {

    init {
        // Registers the tvZan view so that taps on it reach the adapter's child-click listener.
        addChildClickViewIds(R.id.tvZan)
    }

    override fun convert(holder: BaseViewHolder, item: VideoDiscuss) {
        val binding: VideoDiscussItemBinding? = holder.getBinding()
        binding?.setData(item)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a binding to each holder's item view once, so that convert can fetch it with
        // getBinding. Without a binding, convert receives null and does nothing.
        DataBindingUtil.bind<VideoDiscussItemBinding>(viewHolder.itemView)
    }
}
