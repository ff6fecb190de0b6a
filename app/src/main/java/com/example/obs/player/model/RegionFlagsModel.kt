package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The flag images of the regions (`/membership-service/areas/flag`). */
@Serializable
data class RegionFlagsModel(val list: List<RegionFlag> = emptyList()) {

    @Serializable
    data class RegionFlag(val abbr: String = "", val squareFlags: String = "")
}
