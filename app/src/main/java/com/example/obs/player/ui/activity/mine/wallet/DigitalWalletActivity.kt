package com.example.obs.player.ui.activity.mine.wallet

import android.content.Intent
import android.view.View
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDigitalWalletBinding
import com.example.obs.player.model.WithdrawModel

/** The member's digital wallets; the button binds a new one, which shows as the list reloads on coming back. */
class DigitalWalletActivity : BasicActivity<ActivityDigitalWalletBinding>(R.layout.activity_digital_wallet) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvAdd.setOnClickListener(this)
        binding.rv.setup { addType<WithdrawModel.DigitalWalletData>(R.layout.item_digital_address) }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        scopeNetLife { binding.rv.models = Post<List<WithdrawModel.DigitalWalletData>>(WALLETS).await() }
    }

    override fun onClick(v: View) = startActivity(Intent(this, BindDigitalWalletActivity::class.java))

    companion object {
        const val WALLETS = "/finance-service/digital-wallet/app/wallet-list"
        const val DEFAULT = "/finance-service/digital-wallet/app/default"
    }
}
