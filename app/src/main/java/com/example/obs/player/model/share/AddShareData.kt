package com.example.obs.player.model.share

import kotlinx.serialization.Serializable

/** The reward a share earned: its amount and what it is. */
@Serializable
class AddShareData(
    val rewardAmount: String = "0",
    val rewardName: String = "",
)
