package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One page of the player's bets; `status` 0 = not drawn, 1 = lost, 2 = won. */
@Serializable
data class UserOrderHisData(
    val records: List<Record> = emptyList(),
) {
    @Serializable
    data class Record(
        val orderId: String = "",
        val gameName: String = "",
        val betTypeName: String = "",
        val payMoney: Long = 0,
        val winMoney: Long = 0,
        val status: Int = 0,
        val createTime: String = "",
    )
}
