package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * A bank, or a card the member has bound (`id`, masked `cardNumber`, `bankCardIcon`); a
 * blacklisted card can't take withdrawals, `isDefault` marks the member's default card.
 */
@Serializable
data class BankCardModel(
    val bankName: String = "",
    val bankImgUrl: String = "",
    val id: String = "",
    val cardNumber: String = "",
    val bankCardIcon: String = "",
    val blacklist: Boolean = false,
    val isDefault: Boolean = false,
) : java.io.Serializable
