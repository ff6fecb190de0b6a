package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.example.obs.player.R
import com.example.obs.player.databinding.FragmentRecharge3Binding

/** Recharge online: the amount alone goes with the order. */
class RechargeFragment03 : RechargePageFragment<FragmentRecharge3Binding>(R.layout.fragment_recharge3) {
    override val amountView get() = binding.editText
    override val amountsView get() = binding.recyclerView
    override val errorView get() = binding.errorMoneyShowText
    override val goldView get() = binding.actualMoney

    override fun initPage() {
        binding.textView11.setOnClickListener { submit() }
    }
}
