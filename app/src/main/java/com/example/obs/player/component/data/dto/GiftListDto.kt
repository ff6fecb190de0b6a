package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The room's gift list (or toy list): one row a gift. */
@Serializable
class GiftListDto(val rows: List<RowsBean> = emptyList()) {

    @Serializable
    class RowsBean(
        val id: String = "",
        val giftName: String = "",
        val imgUrl: String = "",
        val animationUrl: String? = null,
        val price: String = "0",
        val isBarrage: Boolean = false,
        /** How long the gift's banner stays (s). */
        val stopTime: String? = null,
        /** How many of this gift the viewer owns (shown in place of the price). */
        val giftCount: Int = 0,
        /** "1" when the gift plays the anchor's toy. */
        val isBaubleRelated: String = "0",
    )
}
