package com.example.obs.player.model

import androidx.annotation.DrawableRes
import kotlinx.serialization.Serializable

/** The currency amounts are shown in (`code` "GOLD" shows gold coins), with its rate to gold. */
@Serializable
data class PriceMethodData(
    var code: String = "GOLD",
    var codeName: String = "",
    var rate: Double = 1.0,
    var currencySymbol: String = "",
    var flag: String? = null,
) : java.io.Serializable {
    /**
     * [amount] of gold in hundredths as money of this method: gold as it is, other currencies at
     * [rate]; prefixed by the currency symbol when [withSymbol] (never for gold, whose amounts
     * the caller marks with [coinIcon]).
     */
    @JvmOverloads
    fun getMoney(amount: Long, withSymbol: Boolean, @DrawableRes coinIcon: Int = 0): String {
        val text = if (code == "GOLD") amount.toString().formatMoney() else amount.toString().goldToCurrencyMoney(rate)
        return if (withSymbol && code != "GOLD") currencySymbol + text else text
    }
}
