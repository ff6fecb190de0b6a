// Stand-in for the BRV library (com.drake.brv): a SmartRefreshLayout that pages a list: index is the
// page to load, addData fills the RecyclerView's BindingAdapter, and the content is wrapped in a
// StateLayout for the loading, empty and error states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    private val startIndex = 1

    /** The page to load: startIndex on a refresh, one more after each addData. */
    var index: Int = startIndex

    /** Wraps the content view, made when the layout is inflated. */
    var stateLayout: StateLayout? = null
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = loadFirstPage()
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                (onLoadMore ?: onRefresh)?.invoke(this@PageRefreshLayout)
            }
        })
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val position = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(position)
            val state = StateLayout(context)
            state.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            state.onRefresh { loadFirstPage() }
            addView(state, position, params)
            stateLayout = state
        }
        super.onFinishInflate()
    }

    private fun loadFirstPage() {
        index = startIndex
        onRefresh?.invoke(this)
    }

    /** The block that loads page [index]; also used for load-more when there is no onLoadMore. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /**
     * Shows a loaded page: the first one replaces the adapter's models, later ones are added after
     * them. An empty first page shows the empty state; [hasMore] tells whether another page can load.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView(this)?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        val first = index == startIndex
        if (first) target.models = data else target.addModels(data)
        if (first && isEmpty()) {
            showEmpty()
            return
        }
        index++
        showContent(target.hasMore())
    }

    /** Shows the content and ends the refresh or load-more; no more pages load when [hasMore] is false. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true) {
        stateLayout?.showContent()
        finish(true, hasMore)
    }

    fun showEmpty() {
        stateLayout?.showEmpty()
        finish(true, false)
    }

    /** Shows the error state when the first page failed, then ends the refresh or load-more. */
    fun showError() {
        if (index == startIndex && stateLayout?.loaded != true) stateLayout?.showError()
        finish(false)
    }

    /** Shows the loading state, which loads the first page. */
    fun showLoading() {
        stateLayout?.showLoading() ?: autoRefresh()
    }

    /** Loads the first page again, without the loading view or the refresh header. */
    fun refresh() = loadFirstPage()

    /**
     * Loads the first page, showing the loading state before any content has loaded, else the refresh
     * header; with no header (none is set) at once, as SmartRefreshLayout's autoRefresh then ends
     * without refreshing.
     */
    fun refreshing() {
        if (stateLayout?.loaded != true) showLoading() else if (refreshHeader == null) refresh() else autoRefresh()
    }

    /** Ends a running refresh or load-more; a page that loaded shows the content. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (success && stateLayout?.status == Status.LOADING) stateLayout?.showContent()
        when (state) {
            RefreshState.Refreshing -> finishRefresh(success)
            RefreshState.Loading -> finishLoadMore(success)
            else -> {}
        }
        if (success) setNoMoreData(!hasMore)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }
}
