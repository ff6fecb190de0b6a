package com.example.obs.player.utils

/** Money text helpers of the order screens. */
object BZUtil {
    /** [money] as shown: a zero written with a minus sign ("-0", "-0.00") loses the sign. */
    @JvmStatic
    fun getMinusMoney(money: String): String =
        if (money.startsWith("-") && money.trimStart('-').toBigDecimalOrNull()?.signum() == 0) money.substring(1) else money
}
