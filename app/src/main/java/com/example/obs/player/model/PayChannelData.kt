package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A recharge channel with the merchant's bank cards and the agents who recharge for players. */
@Serializable
data class PayChannelData(
    val channelName: String = "",
    val merchantBankList: List<MerchantBank> = emptyList(),
    val rechargeAgentList: List<RechargeAgent> = emptyList(),
) {
    /** A card to transfer to; the shown card number is grouped by four digits. */
    @Serializable
    data class MerchantBank(
        val cardNumber: String = "",
        val recipientName: String = "",
        val bankName: String = "",
        val cardBranch: String = "",
        val ifsc: String = "",
    ) {
        val shownCardNumber: String get() = cardNumber.replace(" ", "").chunked(4).joinToString(" ")
        val shownRecipientName: String get() = recipientName.trim()
        val shownBankName: String get() = bankName.trim()
        val shownCardBranch: String get() = cardBranch.trim()
        val shownIfsc: String get() = ifsc.trim().uppercase()
    }

    @Serializable
    data class RechargeAgent(
        val name: String = "",
        val balance: Long = 0,
        val contacts: List<RechargeContact> = emptyList(),
    )

    @Serializable
    data class RechargeContact @JvmOverloads constructor(
        val name: String = "",
        val icon: String = "",
        val type: String = "",
        val link: String = "",
        val account: String? = null,
    )
}
