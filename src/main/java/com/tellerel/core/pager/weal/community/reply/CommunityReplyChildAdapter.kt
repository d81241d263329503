/*
 * Shows each CommunityPingLunBean.Data entry as an item_community_pinglunchild row through data
 * binding.
 */
package com.tellerel.core.pager.weal.community.reply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gushenge.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunchildBinding
import java.util.ArrayList

class CommunityReplyChildAdapter(array:ArrayList<CommunityPingLunBean.Data>) : BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunchildBinding>>(R.layout.item_community_pinglunchild,array){

    init {
        // Only registered view IDs raise item-child-click events, so taps on back and childZan
        // reach the adapter's listener.
        addChildClickViewIds(R.id.back, R.id.childZan)

    }
    override fun convert(holder: BaseDataBindingHolder<ItemCommunityPinglunchildBinding>, item: CommunityPingLunBean.Data) {
        val binding = holder.dataBinding

        // The safe call skips binding when holder.dataBinding is null instead of throwing.
        binding?.data = item

    }

}
