package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The online customer service page (`/cms-service/configuration/new/ocs`) and how to open it. */
@Serializable
data class OnlineServiceData(val customerUrl: String = "", val linkMethod: String = "")
