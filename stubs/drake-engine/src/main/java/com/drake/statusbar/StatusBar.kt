// Stand-in for the StatusBar library (com.drake.statusbar): makes room for the status bar above a view.
package com.drake.statusbar

import android.view.View

/**
 * Adds the status bar height to this view's top padding, and to its height when that is fixed,
 * so its content sits below the status bar.
 */
fun View.statusPadding() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    layoutParams?.let { if (it.height > 0) layoutParams = it.apply { this.height += height } }
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
