// Stand-in for the Spannable library (com.drake.spannable): builds styled text by applying spans
// to a copy of a CharSequence. A span argument may be one span, an array or a list of spans.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Returns a copy of this text with [what] applied from [start] to [end] (the whole text by default). */
fun CharSequence.setSpan(
    what: Any?,
    start: Int = 0,
    end: Int = length,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val builder = SpannableStringBuilder(this)
    spansOf(what).forEach { builder.setSpan(it, start, end, flags) }
    return builder
}

/** Returns this text followed by [text], with [what] applied to the appended part only. */
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    spansOf(what).forEach { builder.setSpan(it, start, builder.length, flags) }
    return builder
}

private fun spansOf(what: Any?): List<Any> = when (what) {
    null -> emptyList()
    is Array<*> -> what.filterNotNull()
    is Iterable<*> -> what.filterNotNull()
    else -> listOf(what)
}
