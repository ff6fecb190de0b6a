package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The caller's address and country as the server's edge saw them (`/cms-service/ip/get`). */
@Serializable
data class IpAndCountryModel(val cfConnectIp: String? = null, val cfIpCountry: String? = null)
