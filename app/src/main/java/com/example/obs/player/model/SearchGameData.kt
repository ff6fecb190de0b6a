package com.example.obs.player.model

import com.example.obs.player.constant.AppConfig
import kotlinx.serialization.Serializable

/** A game found by name. */
@Serializable
data class SearchGameData(
    val gameId: String = "",
    val platformId: Long = 0,
    val nameJson: Map<String, String> = emptyMap(),
    val imgUrl: String = "",
    val showType: Int = 0,
    val isH5: Boolean = false,
    val gameUrl: String = "",
) {
    /** The game's name in the app's language, "" when it has none. */
    val languageName: String get() = nameJson[AppConfig.currentLanguage.code] ?: ""
}
