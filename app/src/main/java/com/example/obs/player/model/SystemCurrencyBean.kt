package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A currency from `/finance-service/currcy/get` with its [rate] to the platform's coins. */
@Serializable
data class SystemCurrencyBean(
    val currencyCode: String = "",
    val rate: String? = null,
)
