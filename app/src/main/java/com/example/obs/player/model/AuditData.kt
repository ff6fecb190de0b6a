package com.example.obs.player.model

import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A withdrawal audit: a deposit ([amount], hundredths of gold) and the bets it needs before it can
 * be withdrawn ([needBet]) against those made ([doneBet]), shown at the form's [rate] and [symbol].
 */
@Serializable
data class AuditData(
    val createTime: String = "",
    val amount: Long = 0,
    val needBet: Long = 0,
    val doneBet: Long = 0,
) {
    @Transient var symbol = ""
    @Transient var rate = 1.0

    fun money(gold: Long) = symbol + gold.toString().goldToCurrencyMoney(rate)

    fun betText() = languageString("withdraw.audit.bet", money(doneBet), money(needBet))
}
