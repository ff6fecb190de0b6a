package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The withdrawal channels open to the member: bank transfer and digital currencies. */
@Serializable
data class WithdrawalListModel(
    var channelList: List<WithdrawChannel> = emptyList(),
) : java.io.Serializable {

    /**
     * One channel. The limits (`sectionMin`, `sectionMax`) are in hundredths; `isBankNumber` marks
     * the bank-card channel, the others pay out to a digital wallet.
     */
    @Serializable
    data class WithdrawChannel(
        var id: String = "",
        var showName: String = "",
        var description: String = "",
        var icon: String = "",
        var isBankNumber: Boolean = false,
        var currencyCode: String = "",
        var currencySymbol: String = "",
        var sectionMin: Long = 0,
        var sectionMax: Long = 0,
        var feeType: Int = 0,
        var feeValue: Double = 0.0,
        var feeAmountMax: Long = 0,
        var rate: Double = 0.0,
        var rateDescription: String = "",
        var hint: String = "",
        var fullHint: String? = null,
        var currencyDescription: String = "",
    ) : java.io.Serializable
}
