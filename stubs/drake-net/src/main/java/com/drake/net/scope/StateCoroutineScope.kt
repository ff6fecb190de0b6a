// Stand-in for the Net library (com.drake.net): a net scope tied to a StateLayout: it ends with the
// view, shows the content when the block ends while still loading, and the error state on an error.
package com.drake.net.scope

import android.view.View
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import kotlinx.coroutines.CancellationException

class StateCoroutineScope(private val state: StateLayout) : NetCoroutineScope() {

    init {
        state.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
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
            e == null -> if (state.status == Status.LOADING) state.showContent()
            e !is CancellationException -> state.showError()
        }
    }
}
