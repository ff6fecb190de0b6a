package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The game report of one day range: one row of totals per platform (amounts in hundredths). */
@Serializable
data class GameReportData(
    val orderReportDTOList: List<OrderReportDTO> = emptyList(),
) {
    /** Platform 0 is the app's own games; the others are third-party platforms. */
    @Serializable
    data class OrderReportDTO(
        val platformId: Long = 0,
        val platformName: String = "",
        val totalBet: Long = 0,
        val payMoney: Long = 0,
        val profit: Long = 0,
    )
}
