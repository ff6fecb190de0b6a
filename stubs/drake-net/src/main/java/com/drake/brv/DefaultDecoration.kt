// Stand-in for the BRV library (com.drake.brv): a divider between items, a gap of a width with an
// optional drawable painted in it, between rows (HORIZONTAL) or columns (VERTICAL).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    private var size = 1
    private var drawable: Drawable? = null

    /** The gap between items, in px, or in dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics
        ).toInt() else width
    }

    /** Paints [drawable] in the gaps; its intrinsic size (if any) becomes the gap. */
    fun setDrawable(@DrawableRes drawable: Int) {
        val d = ContextCompat.getDrawable(context, drawable) ?: return
        this.drawable = d
        val intrinsic = if (orientation == DividerOrientation.HORIZONTAL) d.intrinsicHeight else d.intrinsicWidth
        if (intrinsic > 0) size = intrinsic
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        // Span place of the item across the rows (vertical list) or columns (horizontal list).
        var spanCount = 1
        var spanIndex = 0
        var spanSize = 1
        var group = position
        var vertical = true
        if (layoutManager is GridLayoutManager) {
            val lookup = layoutManager.spanSizeLookup
            spanCount = layoutManager.spanCount
            spanIndex = lookup.getSpanIndex(position, spanCount)
            spanSize = lookup.getSpanSize(position)
            group = lookup.getSpanGroupIndex(position, spanCount)
            vertical = layoutManager.orientation == RecyclerView.VERTICAL
        } else if (layoutManager is LinearLayoutManager) {
            vertical = layoutManager.orientation == RecyclerView.VERTICAL
        }
        // Gap along the scroll direction: before every line but the first.
        val alongScroll = (orientation == DividerOrientation.HORIZONTAL) == vertical
        if (alongScroll) {
            if (group > 0) {
                if (vertical) outRect.top = size else outRect.left = size
            }
        } else {
            // Gap across it: shared so that every column gets the same width.
            val start = size * spanIndex / spanCount
            val end = size - size * (spanIndex + spanSize) / spanCount
            if (vertical) outRect.set(start, outRect.top, end, outRect.bottom)
            else outRect.set(outRect.left, start, outRect.right, end)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = drawable ?: return
        val layoutManager = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == DividerOrientation.HORIZONTAL) {
                val top = layoutManager.getDecoratedTop(child)
                if (child.top > top) drawable.setBounds(child.left, top, child.right, child.top).also { drawable.draw(canvas) }
                val bottom = layoutManager.getDecoratedBottom(child)
                if (bottom > child.bottom) drawable.setBounds(child.left, child.bottom, child.right, bottom).also { drawable.draw(canvas) }
            } else {
                val left = layoutManager.getDecoratedLeft(child)
                if (child.left > left) drawable.setBounds(left, child.top, child.left, child.bottom).also { drawable.draw(canvas) }
                val right = layoutManager.getDecoratedRight(child)
                if (right > child.right) drawable.setBounds(child.right, child.top, right, child.bottom).also { drawable.draw(canvas) }
            }
        }
    }
}
