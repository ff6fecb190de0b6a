package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable

/** A hot game of the home page; a tap opens it as a game (type 3) of jumpToLiveRoom. */
@Serializable
data class HomeHotGameModel(
    val gameId: String = "",
    val platformId: Long = 0,
    val nameJson: Map<String, String> = emptyMap(),
    val iconUrl: String = "",
    val showType: Int = 0,
    val isH5: Boolean = false,
    val gameUrl: String = "",
    /** The corner badge, -1 for none. */
    var barge: Int = -1,
) : LiveRoomJumpInterface {
    /** The game's name in the app's language, "" when it has none. */
    val languageName: String get() = nameJson[AppConfig.currentLanguage.code] ?: ""

    override fun gameTypeFun() = 3
    override fun jumpUrlFun() = ""
    override fun jumpTypeFun() = 0
    override fun isH5GameFun() = isH5
    override fun gameIdFun() = gameId
    override fun gameUrlFun() = gameUrl
    override fun showTypeFun() = showType
    /** A game needs a login. */
    override fun isRoomFree() = false
}
