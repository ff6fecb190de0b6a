package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawResultBinding
import com.example.obs.player.utils.languageString

/** Shown once a withdrawal order is in (extra `order`, the order the server answered): it is under review. */
class WithdrawResultActivity : BasicActivity<ActivityWithdrawResultBinding>(R.layout.activity_withdraw_result) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvOrder.text = languageString("withdraw.order.format", intent.getStringExtra("order"))
        binding.tvDone.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) = finish()
}
