package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The member's withdrawal limits and funds, all amounts in hundredths of gold. */
@Serializable
data class WithdrawConfigData(
    var balance: Long = 0,
    var canOutMoney: Long = 0,
    var canOutTimes: Long = 0,
    var minAmount: Long = 0,
    var maxAmount: Long = 0,
) : java.io.Serializable
