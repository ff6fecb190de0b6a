package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A page of live rooms from `/live-service/v3/public/live/room-index`, and how many there are in all. */
@Serializable
data class LivesModel(
    val records: MutableList<LiveRoomModel> = mutableListOf(),
    val total: Int = 0,
)

/** A live room of the home list. */
@Serializable
data class LiveRoomModel(
    val roomId: String = "",
    val anchorNickName: String = "",
    val coverUrl: String = "",
)
