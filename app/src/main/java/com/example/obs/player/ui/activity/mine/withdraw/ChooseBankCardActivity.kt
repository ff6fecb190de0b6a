package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityChooseBankCardBinding
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity
import com.example.obs.player.ui.activity.mine.bank.makeDefault

/**
 * Picks the card a withdrawal in `currency` goes to: the tapped card becomes the default card,
 * which the withdrawal form selects as it reloads its cards on coming back.
 */
class ChooseBankCardActivity : BasicActivity<ActivityChooseBankCardBinding>(R.layout.activity_choose_bank_card) {
    private val currency: String by bundle()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<BankCardModel>(R.layout.item_choose_bank_card)
            onClick(R.id.item) {
                val card = getModel<BankCardModel>()
                makeDefault(BankManageActivity.DEFAULT, card.id, card.blacklist, "withdraw.toast.bankInvalid") { finish() }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = Post<List<BankCardModel>>(BankManageActivity.CARDS) { json("currencyCode" to currency) }.await()
        }
    }
}
