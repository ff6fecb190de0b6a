package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The member's wallet: the balance in hundredths. */
@Serializable
class MemberWalletsDto(var balance: Long = 0)
