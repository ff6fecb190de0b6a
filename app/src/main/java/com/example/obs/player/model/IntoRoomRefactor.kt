package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The room as the server gives it on entry: its anchor, follow state and game. */
@Serializable
class IntoRoomRefactor(
    val roomId: String = "",
    val anchorId: String = "",
    val anchorNickName: String = "",
    val anchorHeadPortrait: String = "",
    var fansNum: String = "0",
    var focusOn: Boolean = false,
    val gameId: String = "",
    val isCockFighting: Boolean = false,
)
