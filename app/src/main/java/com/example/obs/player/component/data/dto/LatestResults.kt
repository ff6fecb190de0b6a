package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The last drawn period of a game and its winning numbers (comma-separated). */
@Serializable
class LatestResults(var gameId: String = "", var issue: String = "", var winNumber: String = "")
