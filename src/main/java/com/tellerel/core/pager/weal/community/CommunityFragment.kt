/*
 * Fragment whose index, stored in its arguments by create(), is read back by position, so it
 * outlives the system recreating the fragment.
 */
package com.tellerel.core.pager.weal.community

import android.os.Bundle
import androidx.fragment.app.Fragment

class CommunityFragment : Fragment() {
    val position: Int
        get() = requireArguments().getInt("position")

    companion object {
        fun create(position: Int) = CommunityFragment().apply {
            arguments = Bundle().apply { putInt("position", position) }
        }
    }
}
