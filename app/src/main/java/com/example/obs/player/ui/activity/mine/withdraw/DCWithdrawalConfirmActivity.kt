package com.example.obs.player.ui.activity.mine.withdraw

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.drake.serialize.intent.bundle
import com.example.obs.player.model.WithdrawModel

/** Confirms a digital-currency withdrawal (extras `data`, the form, and `currencySymbol`): the wallet, amount, fee and coins that arrive. */
class DCWithdrawalConfirmActivity : AppCompatActivity() {
    private val data: WithdrawModel by bundle()
    private val currencySymbol: String by bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wallet = data.selectedWallet()
        setContentView(TextView(this).apply {
            text = listOf(
                wallet?.walletName, wallet?.address, currencySymbol + data.amountStr,
                data.formatHandlingFee, data.arriveDc, data.formatRate
            ).joinToString("\n")
        })
    }
}
