package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A ranking of the room's viewers by amount. */
@Serializable
class LoadRankingDto(val records: List<Record> = emptyList()) {

    /** One viewer's place: [ranking] from 1, [amount] in the price method's base unit. */
    @Serializable
    class Record(
        val nickname: String = "",
        val amount: Long = 0,
        val headPortrait: String = "",
        val ranking: Int = 0,
        val vipLevel: Int = 0,
    )
}
