package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer of `/membership-service/players/is-visitor`: [result] is true for a guest account. */
@Serializable
data class VisitorModel(val result: Boolean = false)
