/*
 * Money and number helpers built on BigDecimal: amounts held in hundredths are converted with
 * divHundred and multipleHundred, text is parsed by toDecimal, and results are rendered by
 * formatMoney or the toValidZero overloads. Division goes through the BigDecimal.div extension,
 * which yields zero instead of throwing on a zero divisor. Output uses a dot for decimals and a
 * comma for grouping.
 */
package com.example.obs.player.utils

import com.drake.logcat.LogCat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * 檢查除數是否為零，避免 ArithmeticException
 */
fun BigDecimal.div(divisor: BigDecimal, roundingMode: RoundingMode = RoundingMode.DOWN, scale: Int = 2): BigDecimal {
    // compareTo is used because equals also compares scale, so 0.00 would not match ZERO.
    return if (divisor.compareTo(BigDecimal.ZERO) != 0) {
        divide(divisor, scale, roundingMode)
    } else {
        LogCat.wtf("被除數:${toPlainString()}  除數: ${divisor.toPlainString()}")
        // The caller gets a plain zero, with scale 0, in place of an ArithmeticException.
        BigDecimal.valueOf(0)
    }
}

/**
 * 將 Number 除以 100 並返回 BigDecimal
 */
@JvmOverloads
fun Number.divHundred(roundingMode: RoundingMode = RoundingMode.DOWN): BigDecimal {
    // Going through toString keeps a Double such as 0.1 from expanding to its binary value; 12345
    // gives 123.45, and 1.999 gives 0.01 because the result is cut down to two places.
    val bd = BigDecimal(this.toString())
    val divisor = BigDecimal.valueOf(100)
    return bd.div(divisor,roundingMode)
}

/**
 * 將 金額數字 進行格式化
 */
fun BigDecimal.formatMoney(isDivide100:Boolean = true): String {
    val symbols = DecimalFormatSymbols().also {
        it.decimalSeparator = '.' // 小數點使用 .
        it.groupingSeparator = ',' // 千位分隔符使用 ,
    }
    val formatter = DecimalFormat("###,##0.##")
    formatter.decimalFormatSymbols = symbols
    try {
        // The divided value is computed even when isDivide100 is false; 123456 becomes 1234.56 and
        // prints as "1,234.56", while 150 prints as "1.5" because the pattern drops trailing
        // zeros.
        val formattedMoney = this.divide(BigDecimal(100), 2,RoundingMode.DOWN)
            formatter.roundingMode = RoundingMode.DOWN
        return if (isDivide100) {
            formatter.format(formattedMoney)
        }else{
            formatter.format(this)
        }
    }catch (e: NumberFormatException){
        LogCat.e(e)
    }catch (e: IllegalArgumentException){
        LogCat.e(e)
    }
    // Reached only when formatting throws, so the raw digits are shown unformatted.
    return this.toPlainString()
}

/**
 * 取得數字的長度
 */
fun Number.length(): Int {
    return this.toString().length
}

/**
 * 將 Number 乘以 100 並返回 BigDecimal
 */
fun Number.multipleHundred(): BigDecimal {
    return BigDecimal(this.toString()).multiply(BigDecimal.valueOf(100))
}

/**
 * 將 String 轉換為 BigDecimal，處理空字串、逗號等格式問題
 */
fun String.toDecimal(): BigDecimal {
    // "1,234.5" becomes 1234.5, and blank text becomes 0; text that still fails to parse, such as
    // "abc", also gives ZERO.
    val noSymbol = this.replace(",", "").ifBlank { "0" }
    return try {
        java.math.BigDecimal(noSymbol)
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
}


/**
 * 檢查最後一位是否為0，確保返回的字符串格式正確
 */
@JvmOverloads
fun Number.toValidZero(roundingMode: RoundingMode = RoundingMode.DOWN, scale: Int = 2): String {
    // Only the maximum number of fraction digits is set, so 2.5 stays "2.5", and 1234.567 gives
    // "1,234.56" under DOWN.
    val formatter = NumberFormat.getInstance(Locale.ENGLISH).also {
        it.roundingMode = roundingMode
        it.maximumFractionDigits = scale
    }
    return formatter.format(this)
}

/**
 * 將 String 除以 100 並返回 BigDecimal
 */
@JvmOverloads
fun String.divHundred(roundingMode: RoundingMode = RoundingMode.DOWN): BigDecimal {
    return this.toDecimal().div(BigDecimal.valueOf(100),roundingMode)
}

/**
 * 將 String 乘以 100 並返回 BigDecimal
 */
fun String.multipleHundred(): BigDecimal {
    return this.toDecimal().multiply(BigDecimal.valueOf(100))
}

/**
 * 檢查最後一位是否為0，返回的字符串格式正確
 */
@JvmOverloads
fun String?.toValidZero(roundingMode: RoundingMode = RoundingMode.DOWN, scale: Int = 2): String {
    return try {
        val formatter = NumberFormat.getInstance(Locale.ENGLISH).also {
            it.roundingMode = roundingMode
            it.maximumFractionDigits = scale
        }
        // A null receiver passes null to format, which throws; the catch then returns "0".
        formatter.format(this?.toDecimal())
    }catch (e:Exception){
        e.printStackTrace()
        this ?: "0"
    }
}

/**
 * 檢查最後一位是否為0，確保返回的字符串格式正確
 */
@JvmOverloads
fun BigDecimal.toValidZero(roundingMode: RoundingMode = RoundingMode.DOWN, scale: Int = 2): String {
    val formatter = NumberFormat.getInstance(Locale.ENGLISH).also {
        it.roundingMode = roundingMode
        it.maximumFractionDigits = scale
    }
    return formatter.format(this)
}

/**
 * 將 Double 還原為非0
 * @param elseValue 預設值
 */
fun Double.nonZero(elseValue: Double = 1.0):Double{
    // Zero is replaced by elseValue, or by 1.0 when elseValue is also zero, so the result is never
    // zero.
    return when(this){
        0.0 -> if (elseValue == 0.0) {
            1.0
        } else {
            elseValue
        }
        else -> this
    }
}

/**
 * [value] (a number or its text) formatted as [toValidZero] does, rounded by [decaType].
 */
fun toValidZero(value: Any?, decaType: RoundingMode = RoundingMode.HALF_UP): String =
    value?.toString().toValidZero(decaType)
