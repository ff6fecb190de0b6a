package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The state of a red-packet activity: its type, progress rate and the server times of its period. */
@Serializable
data class RedPacketStatus(
    val type: String = "",
    val rate: String = "",
    val startTime: String = "",
    val currentTime: String = "",
    val nextRequestTime: String = "",
)
