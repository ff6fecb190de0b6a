package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZero
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The digital-currency withdrawal form: the channel's terms (`rate` is the currency's price of one
 * coin, `feeType` 1 a fixed fee of `feeValue`, otherwise `feeValue` percent capped at
 * `feeAmountMax` hundredths), the member's funds (hundredths of gold, `currencyRate` to the
 * currency) and the amount entered, in the currency.
 */
class WithdrawModel : BaseObservable(), java.io.Serializable {
    var feeValue: Double = 0.0
    var feeAmountMax: Long = 0
    var feeType: Int = 0
    var fullHint: String? = null
    var rate: Double = 0.0
    var rateDescription: String = ""
    var hint: String = ""
    var currencyDescription: String = ""
    var sectionMax: Double = 0.0
    var sectionMin: Double = 0.0
    var withdrawChannelId: String = ""
    var currencyCode: String = ""
    var balance: Long = 0
    var canOutMoney: Long = 0
    var canOutTimes: Long = 0
    var currencyRate: Double = 0.0
    var currencySymbol: String = ""
    var blackIndex: Int = -1
    var defaultIndex: Int = -1
    var enterAmount: String = ""
    var dcList: List<DigitalWalletData> = emptyList()
    var arriveDc: String = ""
    var handlingFee: String = ""
    var formatHandlingFee: String = ""
    var formatRate: String = ""
    var amountStr: String = ""

    /** The fee on the entered amount, in the currency. */
    private fun fee(): BigDecimal {
        val amount = enterAmount.toDecimal()
        if (feeType == 1) return BigDecimal.valueOf(feeValue)
        val fee = amount.multiply(BigDecimal.valueOf(feeValue)).divide(BigDecimal(100), 2, RoundingMode.UP)
        val cap = BigDecimal.valueOf(feeAmountMax).movePointLeft(2)
        return if (feeAmountMax > 0 && fee > cap) cap else fee
    }

    /** Coins that arrive: the amount less the fee, at the channel's rate (0 when none would). */
    fun estimatedAccount(): String {
        if (rate <= 0.0) return "0"
        val net = enterAmount.toDecimal().subtract(fee())
        if (net.signum() <= 0) return "0"
        return net.divide(BigDecimal.valueOf(rate), 2, RoundingMode.DOWN).toPlainString()
    }

    fun formatEstimatedAccount(): String = estimatedAccount().toValidZero() + " " + currencyCode

    fun onFormatHandlingFee(): String = currencySymbol + fee().toValidZero(RoundingMode.UP)

    fun exchangeRate(): String = "1 $currencyCode ≈ $currencySymbol" + rate.toValidZero()

    /** The wallet the withdrawal goes to: the default one, else the first that is not blacklisted. */
    fun selectedWallet(): DigitalWalletData? =
        dcList.getOrNull(defaultIndex) ?: dcList.firstOrNull { it.blacklist != true }

    /** A bound digital-currency wallet. */
    @Serializable
    data class DigitalWalletData(
        var id: String = "",
        var walletName: String = "",
        var address: String = "",
        var protocol: String = "",
        var blacklist: Boolean? = false,
        var defaulted: Boolean? = false,
    ) : java.io.Serializable
}
