/*
 * Holds a user's overall balance and a list of per-platform entries, and turns the balance into a
 * display string using the currently selected price method's code and rate.
 */
package com.example.obs.player.model

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.FormatUtils
import com.example.obs.player.utils.toValidZero
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Every property has a default, so kotlinx decoding fills any field absent from the input with
 * that default instead of failing.
 */
@Serializable
data class PlatformBalanceData(
    var balance: Long = 0,
    var platformList: List<Platform> = emptyList(),
    var username: String = "",
) : JavaSerializable {

    /**
     * The balance and rate are passed to FormatUtils.mul as strings with 2 as the last argument,
     * and the product is money-formatted and prefixed with "≈" and the currency code.
     */
    fun showCurrency(): String =
        "≈ ${UserConfig.priceMethod.code} ${
            FormatUtils.mul(balance.toString(), UserConfig.priceMethod.rate.toString(), 2)
                .formatMoney().toValidZero()
        }"

    /**
     * The rate and money fields are strings, unlike score.
     */
    @Serializable
    data class Platform(
        var bgUrl: String = "",
        var isTip: Boolean = false,
        var logoUrl: String = "",
        var platformId: Long = 0,
        var platformName: String = "",
        var score: Long = 0,
        var msg: String = "",
        var rate: String = "",
        var money: String = ""
    ) : JavaSerializable
}
