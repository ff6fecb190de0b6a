// Stand-in for the Spannable library (com.drake.spannable.span): a text colour span.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/** Draws the text it covers in [color]. */
class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color)
