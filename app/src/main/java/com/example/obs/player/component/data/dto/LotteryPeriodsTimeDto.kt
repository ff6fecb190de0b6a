package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The period open for bets and the seconds left until it closes. */
@Serializable
class LotteryPeriodsTimeDto(var issue: String = "", var surplusTime: Long = 0)
