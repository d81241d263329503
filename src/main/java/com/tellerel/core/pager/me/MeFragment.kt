/*
 * Shows the Me card by inflating its data-bound layout and handing the binding a Proxy. Two of the
 * Proxy's handlers open VipCentreActivity, and the other two do nothing.
 */
package com.tellerel.core.pager.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tellerel.core.R
import com.tellerel.core.databinding.FragMeV3TopDetailBinding
import com.tellerel.core.pager.weal.vip.VipCentreActivity

class MeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragMeV3TopDetailBinding>(
            inflater, R.layout.frag_me_v3_top_detail, container, false
        )
        binding.setProxy(Proxy(this))
        return binding.root
    }

    // Click handlers of the Me card; the sign-in and user-info pages belong to the app
    open class Proxy(private val fragment: Fragment) {
        open fun clickAction() {}

        open fun clickOpenKa() = openVipCentre()

        open fun clickUserInfo() {}

        open fun clickCard() = openVipCentre()

        private fun openVipCentre() {
            // requireContext throws IllegalStateException once the fragment is detached, so this
            // must only run while it is attached.
            fragment.startActivity(Intent(fragment.requireContext(), VipCentreActivity::class.java))
        }
    }
}
