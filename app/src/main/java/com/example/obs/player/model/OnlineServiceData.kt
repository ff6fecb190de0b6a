package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer of `/cms-service/configuration/new/ocs`: the online service page and how to open it. */
@Serializable
data class OnlineServiceData(
    val customerUrl: String = "",
    val linkMethod: Int = 0,
)
