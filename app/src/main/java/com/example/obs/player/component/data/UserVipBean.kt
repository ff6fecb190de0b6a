package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A VIP level of the merchant's member list: its level id, name and badge. */
@Serializable
data class UserVipBean(
    val id: String = "",
    val vipName: String = "",
    val iconUrl: String = "",
)
