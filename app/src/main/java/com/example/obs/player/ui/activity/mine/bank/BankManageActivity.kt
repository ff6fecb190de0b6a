package com.example.obs.player.ui.activity.mine.bank

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBankManageBinding
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.utils.languageString

/**
 * The member's bank cards in the wallet's currency: a tap makes a card the default one (opened
 * from the withdrawal form, extra `openStyle` 1, it then goes back there), the button binds a new
 * card, which shows as the list reloads on coming back.
 */
class BankManageActivity : BasicActivity<ActivityBankManageBinding>(R.layout.activity_bank_manage) {
    private val openStyle: Int by bundle(0)

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvAdd.setOnClickListener(this)
        binding.rv.setup {
            addType<BankCardModel>(R.layout.item_bank_card)
            onClick(R.id.item) {
                val card = getModel<BankCardModel>()
                makeDefault(DEFAULT, card.id, card.blacklist, "withdraw.toast.bankInvalid") { if (openStyle == 1) finish() else load() }
            }
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        scopeNetLife {
            binding.rv.models = Post<List<BankCardModel>>(CARDS) { json("currencyCode" to UserConfig.currencyCode) }.await()
        }
    }

    override fun onClick(v: View) = startActivity(Intent(this, BindBankActivity::class.java))

    companion object {
        const val CARDS = "/finance-service/member-banks/v2/app/get"
        const val DEFAULT = "/finance-service/member-banks/v2/app/default"
    }
}

/**
 * Makes the card or wallet [id] the member's default at [path], then runs [done]; a [blacklist]ed
 * one is refused with the text of [refusal].
 */
fun FragmentActivity.makeDefault(path: String, id: String, blacklist: Boolean, refusal: String, done: () -> Unit) {
    if (blacklist) return TipUtils.toast(languageString(refusal))
    scopeDialog {
        Post<String>(path) { json("id" to id) }.await()
        done()
    }
}
