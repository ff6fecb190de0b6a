package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer of `/game-service/game/login-game`: the game's login url, or a recharge first. */
@Serializable
data class LoginGameData(
    val loginUrl: String = "",
    val isRecharge: Boolean = false,
)
