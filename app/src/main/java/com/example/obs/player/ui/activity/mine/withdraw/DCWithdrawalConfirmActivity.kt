package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import java.math.RoundingMode

/**
 * Confirms a digital-currency withdrawal (extras `data`, the form, and `currencySymbol`): the
 * wallet, amount, fee and coins that arrive; with the PIN it posts the order, closes the form
 * (event "finish") and opens the result.
 */
class DCWithdrawalConfirmActivity : AppCompatActivity() {
    private val data: WithdrawModel by bundle()
    private val currencySymbol: String by bundle()
    private lateinit var pin: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wallet = data.selectedWallet()
        val summary = TextView(this).apply {
            text = listOf(
                wallet?.walletName, wallet?.address, currencySymbol + data.amountStr,
                data.formatHandlingFee, data.arriveDc, data.formatRate
            ).joinToString("\n")
        }
        pin = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        val submit = TextView(this).apply {
            languageString("common.submit")
            setOnClickListener { submit() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(summary)
            addView(pin)
            addView(submit)
        })
    }

    private fun submit() {
        val payPassword = pin.text.toString()
        if (payPassword.isEmpty()) {
            TipUtils.toast(languageString("withdraw.PIN.verify.empty"))
            return
        }
        // As the bank order: gold and currency amounts in hundredths, rounded down.
        val currency = data.amountStr.toDecimal().movePointRight(2)
        val amount = currency.divide(data.currencyRate.toString().toDecimal(), 0, RoundingMode.DOWN)
        scopeDialog {
            Post<String>(ORDER) {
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
            startActivity(Intent(this@DCWithdrawalConfirmActivity, WithdrawResultActivity::class.java))
            finish()
        }
    }

    companion object {
        const val ORDER = "/finance-service/withdraw-app/v2/addWithdrawOrder"
    }
}
