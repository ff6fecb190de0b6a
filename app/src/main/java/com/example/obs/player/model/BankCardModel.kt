package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A bank card, or a bank of the bundled bank lists: its name and icon. */
@Serializable
data class BankCardModel(val bankName: String = "", val bankImgUrl: String = "")
