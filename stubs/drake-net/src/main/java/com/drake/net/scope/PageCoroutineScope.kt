// Stand-in for the Net library (com.drake.net): a net scope tied to a PageRefreshLayout: it ends with
// the view, ends the refresh or load-more when the block did not, and shows the error on an error.
package com.drake.net.scope

import android.view.View
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.CancellationException

class PageCoroutineScope(private val page: PageRefreshLayout) : NetCoroutineScope() {

    init {
        page.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                cancel()
            }
        })
    }

    override fun finally(e: Throwable?) {
        super.finally(e)
        when {
            e == null -> if (page.state == RefreshState.Refreshing || page.state == RefreshState.Loading ||
                page.stateLayout?.status == Status.LOADING
            ) page.finish()
            e !is CancellationException -> page.showError()
        }
    }
}
