// Stand-in for the Engine library (com.drake.engine.keyboard): an input filter for amounts.
package com.drake.engine.keyboard

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit that would leave more than one decimal point, or more than [decimalDigits]
 * digits after it.
 */
class DecimalInputFilter @JvmOverloads constructor(private val decimalDigits: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.substring(start, end))
        val point = result.indexOf('.')
        if (point < 0) return null
        val decimals = result.substring(point + 1)
        return if (decimals.contains('.') || decimals.length > decimalDigits) "" else null
    }
}
