package com.example.obs.player.model

import androidx.annotation.DrawableRes
import com.example.obs.player.utils.toValidZero
import kotlinx.serialization.Serializable
import java.math.BigDecimal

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
        var money = BigDecimal.valueOf(amount).movePointLeft(2)
        if (code != "GOLD") money = money.multiply(BigDecimal.valueOf(rate))
        val text = money.toValidZero()
        return if (withSymbol && code != "GOLD") currencySymbol + text else text
    }
}
