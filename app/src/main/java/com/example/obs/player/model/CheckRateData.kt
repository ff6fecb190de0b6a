package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A currency's rate to gold. */
@Serializable
data class CheckRateData(
    var currencyCode: String = "",
    var rate: Double = 0.0,
) : java.io.Serializable
