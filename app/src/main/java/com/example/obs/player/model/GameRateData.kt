package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A game platform's exchange rate into its own currency. */
@Serializable
data class GameRateData(
    var platformId: Long = 0,
    var exchangeInRate: Double = 1.0,
) : java.io.Serializable
