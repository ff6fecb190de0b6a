package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of the member's recharges from `/finance-service/player-account-change/playerRechargeData/v1/get`. */
@Serializable
data class PlayerRechargeModel(
    val records: List<Record> = emptyList(),
) {
    /** One recharge: [rechargeType] 1 is the first top-up, 2 the second, anything else a later one. */
    @Serializable
    data class Record(
        val id: String = "",
        val amount: String = "",
        val rechargeAmount: String = "",
        val rechargeType: Int = 0,
        val orderType: Int = 0,
        val orderNo: String = "",
        val businessOrderNo: String = "",
        val currencyRate: String = "",
        val createAt: String = "",
    )
}
