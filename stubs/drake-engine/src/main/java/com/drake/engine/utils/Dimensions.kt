// Stand-in for the Engine library (com.drake.engine.utils): dp and sp to pixels, with the
// application's display metrics.
package com.drake.engine.utils

import android.util.TypedValue
import com.drake.engine.base.EngineContext

/** This many dp in pixels. */
val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, toFloat(), EngineContext.get().resources.displayMetrics
    ).toInt()

/** [value] dp in pixels. */
fun dp(value: Int): Int = value.dp

/** This many sp in pixels. */
val Int.sp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, toFloat(), EngineContext.get().resources.displayMetrics
    ).toInt()
