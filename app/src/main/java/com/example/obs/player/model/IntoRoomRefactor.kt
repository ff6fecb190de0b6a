package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The room as the server gives it on entry: its anchor, follow state, game and notice. */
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
    /** A locked room asks a 4-digit password before it plays. */
    val locked: Boolean = false,
    /** A paid room plays this many seconds of preview, then asks to pay. */
    val previewSeconds: Int = 0,
    val price: Int = 0,
    /** The anchor's toy is connected: viewers can play it with gifts. */
    val toyConnected: Boolean = false,
    /** The room's notice, shown on entry. */
    val notice: String = "",
)
