package com.example.obs.player.ui.widget.layoutmanager

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Lays items out in pages of [rows] x [columns] cells, filled row by row, the pages side by side
 * ([orientation] 1: horizontally), each as wide as the list; the list scrolls across the pages.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int) :
    RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var pageListener: PageListener? = null
    private var offsetX = 0
    private var pageCount = -1
    private var currentPage = -1

    /** Whether a fling may carry the list past the next page. */
    var allowContinuousScroll = true
        private set

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    fun setAllowContinuousScroll(allow: Boolean) {
        allowContinuousScroll = allow
    }

    /** The cells a page. */
    val perPage get() = rows * columns
    val pageWidth get() = width - paddingLeft - paddingRight

    /** The page the list shows most of. */
    val nearestPage get() = if (pageWidth <= 0) 0 else (offsetX.toFloat() / pageWidth).roundToInt()

    fun pageOf(position: Int) = position / perPage

    /** How far the list must scroll to show [page]. */
    fun distanceToPage(page: Int) = page * pageWidth - offsetX

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = orientation == 1

    override fun canScrollVertically() = orientation != 1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val pages = (itemCount + perPage - 1) / perPage
        if (pages != pageCount) {
            pageCount = pages
            pageListener?.onPageSizeChanged(pages)
        }
        offsetX = offsetX.coerceIn(0, maxOffset())
        fill(recycler)
        selectPage()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val moved = (offsetX + dx).coerceIn(0, maxOffset()) - offsetX
        offsetX += moved
        fill(recycler)
        return moved
    }

    override fun scrollToPosition(position: Int) {
        offsetX = (pageOf(position) * pageWidth).coerceIn(0, maxOffset())
        requestLayout()
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage()
    }

    override fun computeScrollVectorForPosition(targetPosition: Int) =
        PointF(distanceToPage(pageOf(targetPosition)).sign.toFloat(), 0f)

    private fun maxOffset() = maxOf(0, (pageCount - 1) * pageWidth)

    private fun selectPage() {
        if (pageCount > 0 && nearestPage != currentPage) {
            currentPage = nearestPage
            pageListener?.onPageSelect(currentPage)
        }
    }

    /** Lays out the cells of the pages in sight. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val cellWidth = pageWidth / columns
        for (position in 0 until itemCount) {
            val page = pageOf(position)
            val cell = position % perPage
            val left = paddingLeft + page * pageWidth + cell % columns * cellWidth - offsetX
            if (left + cellWidth <= 0 || left >= width) continue
            val view: View = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((height - paddingTop - paddingBottom) / rows, View.MeasureSpec.EXACTLY)
            )
            val top = paddingTop + cell / columns * view.measuredHeight
            layoutDecorated(view, left, top, left + cellWidth, top + view.measuredHeight)
        }
    }
}
