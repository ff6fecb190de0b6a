package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A region with live rooms, shown in the hot-region grid. */
@Serializable
data class HotLiveRegion(
    val areaName: String = "",
    val areaCode: String = "",
) : java.io.Serializable
