/*
 * Fragment that gets a gift list and an index from newInstance(), which puts both in its
 * arguments; gifts and position read them back on each access.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gushenge.core.beans.RoomGiftList

class SendGiftItemFragment : Fragment() {
    /**
     * Only the ArrayList cast is checked; a list holding other element types passes here and fails
     * only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    val gifts: ArrayList<RoomGiftList.Gift>
        get() = requireArguments().getSerializable("gifts") as ArrayList<RoomGiftList.Gift>
    val position: Int
        get() = requireArguments().getInt("position")

    companion object {
        fun newInstance(gifts: ArrayList<RoomGiftList.Gift>, position: Int) = SendGiftItemFragment().apply {
            arguments = Bundle().apply {
                putSerializable("gifts", gifts)
                putInt("position", position)
            }
        }
    }
}
