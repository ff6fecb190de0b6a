// Stand-in for the Engine library (com.drake.engine.utils): screen measurements.
package com.drake.engine.utils

import com.drake.engine.base.EngineContext

object ScreenUtils {
    /** The screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = EngineContext.get().resources.displayMetrics.widthPixels
}
