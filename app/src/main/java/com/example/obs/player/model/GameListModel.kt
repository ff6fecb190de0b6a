/*
 * Describes one game list entry that can be deserialized, gives its name in the current language,
 * and pairs up adjacent "m" area games. process walks the list once and changes the entries it is
 * given: an unpaired "m" game gets the next "m" game as its secondSpan, and that second game is
 * then left out of the result.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

@Serializable
data class GameListModel(
    // 区域类型
    var areaType: String = "",
    // 显示顺序
    var displayOrder: Int = 0,
    // 游戏ID
    var gameId: String = "",
    // 图片URL
    var imgUrl: String = "",
    // 游戏名称
    var name: String = "",
    // 多语言名称映射
    var nameJson: Map<String, String> = mapOf(),
    // 平台ID
    var platformId: Long = 0L,
    // 展示类型
    var showType: Int = 0,
    // 组合显示的第二个游戏
    var secondSpan: GameListModel? = null,
    // 是否为H5游戏
    var isH5: Boolean = false,
    // 游戏链接
    var gameUrl: String = "",
) {

    /**
     * Returns an empty string when nameJson has no entry for the current language code; it does
     * not fall back to name.
     */
    fun getLanguageName(): String = nameJson[AppConfig.currentLanguage.code] ?: ""

    companion object {
        // 将相邻的 "m" 区域游戏两两组合，被组合的第二个游戏从列表中移除
        fun process(gameList: List<GameListModel>): List<GameListModel> {
            return gameList.mapIndexedNotNull { index, game ->
                if (game.areaType == "m" && game.secondSpan == null) {
                    val prev = gameList.getOrNull(index - 1)
                    val next = gameList.getOrNull(index + 1)
                    // Uses identity (===) because data class equality would also match an equal
                    // copy. For example, [A(m), B(m), C(m)] returns [A, C] with A.secondSpan = B,
                    // and C stays unpaired.
                    if (prev?.secondSpan === game) {
                        null // 当前game是上一个的secondSpan，忽略
                    } else {
                        if (next?.areaType == "m") {
                            game.secondSpan = next
                        }
                        game
                    }
                } else {
                    game
                }
            }.toList()
        }
    }


}
