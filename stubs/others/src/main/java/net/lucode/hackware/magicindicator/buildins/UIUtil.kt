// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): unit conversion for the
// built-in navigator.
package net.lucode.hackware.magicindicator.buildins

import android.content.Context

object UIUtil {
    /** [dpValue] density-independent pixels in pixels, rounded. */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Double): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
}
