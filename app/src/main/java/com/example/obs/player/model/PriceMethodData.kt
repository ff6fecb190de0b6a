package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The currency amounts are shown in (`code` "GOLD" shows gold coins), with its rate to gold. */
@Serializable
data class PriceMethodData(
    var code: String = "GOLD",
    var codeName: String = "",
    var rate: Double = 1.0,
    var currencySymbol: String = "",
    var flag: String? = null,
) : java.io.Serializable
