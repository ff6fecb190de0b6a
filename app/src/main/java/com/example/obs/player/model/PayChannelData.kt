package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * A recharge channel with the merchant's bank cards and the agents who recharge for players. Its
 * page by [type]: 1 bank transfer (the merchant's cards), 2 a QR code to pay, 3 online payment;
 * [amounts] are the preset amounts, the limits and amounts in hundredths of the channel's currency,
 * [rate] gold per unit of it.
 */
@Serializable
data class PayChannelData(
    val channelName: String = "",
    val merchantBankList: List<MerchantBank> = emptyList(),
    val rechargeAgentList: List<RechargeAgent> = emptyList(),
    val id: String = "",
    val type: Int = 1,
    val minAmount: Long = 0,
    val maxAmount: Long = 0,
    val amounts: List<String> = emptyList(),
    val qrCode: String = "",
    val rate: String = "1",
    val currencySymbol: String = "",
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
