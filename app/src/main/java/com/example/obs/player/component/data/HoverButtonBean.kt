package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A floating activity button, which may open a game. */
@Serializable
data class HoverButtonBean(
    val id: String = "",
    val activityId: String = "",
    val gameId: String = "",
    val gameType: String = "",
    val merchantId: String = "",
    val createTime: String = "",
    val endTime: String = "",
    val jumpModule: Int = 0,
    val gamePlatformId: Long = 0,
    val nameJson: Map<String, String> = emptyMap(),
    val imageUrl: String = "",
    val isH5: Boolean = false,
    val gameUrl: String = "",
)
