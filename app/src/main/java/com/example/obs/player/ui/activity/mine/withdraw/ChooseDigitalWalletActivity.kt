package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.activity.mine.bank.makeDefault
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity

/**
 * Picks the digital wallet a withdrawal goes to: the tapped wallet becomes the default one, which
 * the withdrawal form selects as it reloads its wallets on coming back.
 */
class ChooseDigitalWalletActivity : BasicActivity<ActivityChooseDigitalWalletBinding>(R.layout.activity_choose_digital_wallet) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<WithdrawModel.DigitalWalletData>(R.layout.item_choose_digital_wallet)
            onClick(R.id.item) {
                val wallet = getModel<WithdrawModel.DigitalWalletData>()
                makeDefault(DigitalWalletActivity.DEFAULT, wallet.id, wallet.blacklist == true, "withdraw.toast.walletInvalid") { finish() }
            }
        }
    }

    override fun initData() {
        scopeNetLife { binding.rv.models = Post<List<WithdrawModel.DigitalWalletData>>(DigitalWalletActivity.WALLETS).await() }
    }
}
