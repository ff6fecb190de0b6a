package com.example.obs.player.ui.widget.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.sign

/** Brings a [PagerGridLayoutManager]'s list to rest on a whole page after a drag or a fling. */
class PagerGridSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val manager = layoutManager as PagerGridLayoutManager
        return intArrayOf(manager.distanceToPage(manager.pageOf(manager.getPosition(targetView))), 0)
    }

    /** The first cell of the page the list shows most of. */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        for (i in 0 until manager.childCount) {
            val child = manager.getChildAt(i) ?: continue
            if (manager.pageOf(manager.getPosition(child)) == manager.nearestPage) return child
        }
        return null
    }

    /** A fling turns one page its way, or as many as its speed carries when continuous scroll is allowed. */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        if (manager.itemCount == 0 || manager.pageWidth <= 0) return RecyclerView.NO_POSITION
        val pages = if (manager.allowContinuousScroll) maxOf(1, abs(velocityX) / manager.pageWidth) else 1
        val last = manager.pageOf(manager.itemCount - 1)
        val near = manager.nearestPage
        val from = if (manager.distanceToPage(near).sign == velocityX.sign) near - velocityX.sign else near
        return (from + velocityX.sign * pages).coerceIn(0, last) * manager.perPage
    }
}
