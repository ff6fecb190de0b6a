package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/** A page of live rooms from `/live-service/v3/public/live/room-index`, and how many there are in all. */
@Serializable
data class LivesModel(
    val records: MutableList<LiveRoomModel> = mutableListOf(),
    val total: Int = 0,
)

/** A live room of the home list; [gameType] says where a tap leads (LiveRoomJumpInterface), a room by default. */
@Serializable
data class LiveRoomModel(
    val roomId: String = "",
    val anchorId: String = "",
    val anchorNickName: String = "",
    val coverUrl: String = "",
    val gameType: Int = 1,
    val jumpUrl: String = "",
    val jumpType: Int = 0,
    val gameId: String = "",
    val isH5: Boolean = false,
    val gameUrl: String = "",
    val showType: Int = 0,
    /** A paid room asks a price before it plays. */
    val price: Int = 0,
) : LiveRoomJumpInterface, java.io.Serializable {
    override fun gameTypeFun() = gameType
    override fun jumpUrlFun() = jumpUrl
    override fun jumpTypeFun() = jumpType
    override fun isH5GameFun() = isH5
    override fun gameIdFun() = gameId
    override fun gameUrlFun() = gameUrl
    override fun showTypeFun() = showType
    override fun isRoomFree() = price == 0
}
