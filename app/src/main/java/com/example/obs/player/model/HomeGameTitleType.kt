package com.example.obs.player.model

/** A fixed home section title: 0 featured games, 1 live now, 2 global live. */
data class HomeGameTitleType(val type: Int = 0) : GameTitleType
