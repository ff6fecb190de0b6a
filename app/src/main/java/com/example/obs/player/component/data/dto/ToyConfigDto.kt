package com.example.obs.player.component.data.dto

import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/** One level of the anchor's toy: its gear (1..4), how long it plays and its price. */
@Serializable
class ToyConfigDto(
    val baubleGrade: Int = 1,
    val baubleTime: String = "",
    val price: String = "0",
) {
    val levelWithLanguage: String get() = languageString("live.toy.level", baubleGrade)

    /** The level's colour: stronger gears are warmer. */
    val levelColor: String get() = LEVEL_COLORS[(baubleGrade - 1).coerceIn(0, LEVEL_COLORS.size - 1)]
}

private val LEVEL_COLORS = listOf("#FF4CAF50", "#FFFFC107", "#FFFF9800", "#FFF44336")
