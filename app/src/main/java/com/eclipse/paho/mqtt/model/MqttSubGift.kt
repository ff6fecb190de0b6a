package com.eclipse.paho.mqtt.model

import kotlinx.serialization.Serializable

/** A gift message of the room's gift topic: who sent which gift, how many. */
@Serializable
class MqttSubGift(val result: Result = Result()) {

    @Serializable
    class Result(
        val giftId: String = "",
        /** The gift's row (GiftListDto.RowsBean) as JSON, for a gift missing from the list. */
        val giftInfo: String = "",
        val nickname: String = "",
        val memberId: String = "",
        val giftNumber: Int = 1,
        val giftRank: String = "0",
        val userRole: String = "",
        val vipLevelId: Int = 0,
        val imgUrl: String = "",
        val giftAmount: Double = 0.0,
    )
}
