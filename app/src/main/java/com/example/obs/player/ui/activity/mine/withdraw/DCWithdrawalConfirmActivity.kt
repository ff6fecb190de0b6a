package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.toServerMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import java.math.RoundingMode

/**
 * Confirms a digital-currency withdrawal (extras `data`, the form, and `currencySymbol`): the
 * wallet, amount, fee and coins that arrive; with the PIN it posts the order, closes the form
 * (event "finish") and opens the result with the order.
 */
class DCWithdrawalConfirmActivity : BasicActivity<ActivityDcwithdrawalConfirmBinding>(R.layout.activity_dcwithdrawal_confirm) {
    private val data: WithdrawModel by bundle()
    val currencySymbol: String by bundle()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.setM(data)
        binding.setV(this)
        binding.tvWallet.text = data.selectedWallet()?.run { "$walletName\n$address" }
    }

    override fun initData() {}

    fun submit() {
        val payPassword = binding.etPin.text.toString()
        if (payPassword.isEmpty()) {
            TipUtils.toast(languageString("withdraw.PIN.verify.empty"))
            return
        }
        // As the bank order: gold and currency amounts in hundredths, rounded down.
        val currency = data.amountStr.toServerMoney().toDecimal()
        val amount = currency.divide(data.currencyRate.toString().toDecimal(), 0, RoundingMode.DOWN)
        scopeDialog {
            val order = Post<String>(ORDER) {
                json(
                    "payPassword" to payPassword,
                    "amount" to amount.toPlainString(),
                    "currency" to currency.setScale(0, RoundingMode.DOWN).toPlainString(),
                    "currencyCode" to data.currencyCode,
                    "digitalWalletId" to data.selectedWallet()?.id,
                    "withdrawChannelId" to data.withdrawChannelId
                )
            }.await()
            sendEvent("", "finish")
            startActivity(Intent(this@DCWithdrawalConfirmActivity, WithdrawResultActivity::class.java).putExtra("order", order))
            finish()
        }
    }

    companion object {
        const val ORDER = "/finance-service/withdraw-app/v2/addWithdrawOrder"
    }
}
