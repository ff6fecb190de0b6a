package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter04
import com.example.obs.player.databinding.FragmentRecharge1Binding

/** Recharge by bank transfer: the merchant's cards to pay to, then the remitter and a remark go with the order. */
class RechargeFragment01 : RechargePageFragment<FragmentRecharge1Binding>(R.layout.fragment_recharge1) {
    override val amountView get() = binding.editText
    override val amountsView get() = binding.recyclerView
    override val errorView get() = binding.errorMoneyShowText
    override val goldView get() = binding.actualMoney

    override fun initPage() {
        val banks = RechargeAdapter04()
        channel.merchantBankList.forEach { banks.addData(it) }
        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView2.adapter = banks
        binding.textView11.setOnClickListener { submit() }
    }

    override fun orderParams(): Array<Pair<String, Any?>> =
        arrayOf("remitter" to binding.textView06.text.toString(), "remark" to binding.textView08.text.toString())
}
