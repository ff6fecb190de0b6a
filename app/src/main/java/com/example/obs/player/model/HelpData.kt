package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A help entry: its title and its content (HTML). */
@Serializable
data class HelpData(
    val title: String = "",
    val content: String = "",
)
