package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A bank a card can be bound to. */
@Serializable
data class BankListModel(
    var id: String = "",
    var name: String = "",
    var logoUrl: String = "",
) : java.io.Serializable
