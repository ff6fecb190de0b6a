package com.example.obs.player.model

import android.text.InputFilter
import android.text.Spanned

/** An input filter that drops every space typed or pasted. */
class NoSpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        return if (text.contains(' ')) text.toString().replace(" ", "") else null
    }
}
