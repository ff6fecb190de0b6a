package com.example.obs.player.component.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.obs.player.constant.AppConfig

/** A game the member opened, newest [updateTime] first; [gameId] is stored as "gameId@memberId". */
@Entity(tableName = "game_history")
data class GameHistoryEntity(
    @PrimaryKey val gameId: String,
    val platformId: Long,
    var categoryId: Long,
    val nameMap: Map<String, String>,
    val imageUrl: String,
    val showType: Int = 0,
    val isH5: Boolean,
    val gameUrl: String,
    val updateTime: Long = System.currentTimeMillis(),
) {
    /** The game's names by language code. */
    val names: Map<String, String> get() = nameMap

    /** The game's name in the app's language, "" when it has none. */
    val languageName: String get() = nameMap[AppConfig.currentLanguage.code] ?: ""

    val gameName: String get() = languageName

    /** This entry opened again now. */
    fun updateTime(): GameHistoryEntity = copy(updateTime = System.currentTimeMillis())
}
