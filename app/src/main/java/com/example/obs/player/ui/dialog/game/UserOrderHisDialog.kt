/*
 * Shows the user's order history in a bottom dialog with three tabs. Each tab is an order-history
 * fragment created with its own filter argument, paged by a view pager and linked to a tab layout.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.adapter.TableFragmentAdapter
import com.example.obs.player.databinding.DialogUserOrderHisBinding
import com.example.obs.player.model.resource
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment

class UserOrderHisDialog : BottomDialogFragment() {

    private lateinit var binding: DialogUserOrderHisBinding


    private fun initView() {
        // The titles are matched to the fragments by position, so the two lists must stay in the
        // same order.
        val rechargeAdapter = TableFragmentAdapter<UserOrderHisFragment>(
            childFragmentManager, listOf(
                resource("common.all"), resource("game.record.enum.undraw"),
                resource("common.winning")
            )
        )
        val list = arrayOf(
            UserOrderHisFragment.newInstance(""),
            UserOrderHisFragment.newInstance("0"),
            UserOrderHisFragment.newInstance("2")
        )
        rechargeAdapter.setFragments(list.toList())
        binding.viewPager.adapter = rechargeAdapter
        // A limit of 3 covers all three pages, so no tab's fragment is destroyed when another tab
        // is selected.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // initView needs this binding, so the inflate has to come first.
        binding = DialogUserOrderHisBinding.inflate(inflater, container, false)
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }
}
