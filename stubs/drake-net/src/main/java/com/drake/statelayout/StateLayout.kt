// Stand-in for the StateLayout library (com.drake.statelayout): a FrameLayout that shows either its
// content (its own children) or one of the empty, error and loading views of StateConfig.
package com.drake.statelayout

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var status: Status = Status.CONTENT
        private set

    /** True once the content has been shown. */
    var loaded: Boolean = false
        private set

    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** The block showLoading runs to load the content. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** Shows the loading view and runs the onRefresh block with [tag]. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty() = show(Status.EMPTY)

    /** Shows the error view; a click on it loads again. */
    fun showError() = show(Status.ERROR)

    fun showContent() {
        loaded = true
        show(Status.CONTENT)
    }

    private fun show(status: Status) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { show(status) }
            return
        }
        this.status = status
        val stateView = if (status == Status.CONTENT) null else stateView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (status == Status.CONTENT) child !in stateViews.values else child === stateView
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> StateConfig.emptyLayout
            Status.ERROR -> StateConfig.errorLayout
            else -> StateConfig.loadingLayout
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (status == Status.ERROR) view.setOnClickListener { showLoading() }
        addView(view)
        stateViews[status] = view
        return view
    }
}
