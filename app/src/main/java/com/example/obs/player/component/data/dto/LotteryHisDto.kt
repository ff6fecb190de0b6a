package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** A game's past draws, newest first. */
@Serializable
class LotteryHisDto(var records: List<LatestResults> = emptyList())
