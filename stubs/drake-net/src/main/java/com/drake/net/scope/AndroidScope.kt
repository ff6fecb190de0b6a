// Stand-in for the Net library (com.drake.net): a coroutine scope with catch/finally blocks, ended
// with a lifecycle.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * [launch] runs a block; an error it throws goes to the [catch] block (or [handleError] when there
 * is none), and the [finally] block runs after it either way. The scope is cancelled when
 * [lifecycleOwner] reaches [lifeEvent].
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> catch(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != lifeEvent) return
                source.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        start()
        val scope: CoroutineScope = this
        scope.launch(block = block).invokeOnCompletion { finally(it) }
        return this
    }

    /** Runs before the block starts. */
    protected open fun start() {}

    protected open fun catch(e: Throwable) {
        catchBlock?.invoke(this, e) ?: handleError(e)
    }

    /** [e] is null when the block ended normally, a CancellationException when it was cancelled. */
    protected open fun finally(e: Throwable?) {
        finallyBlock?.invoke(this, e)
    }

    /** What an error without a catch block does. */
    open fun handleError(e: Throwable) {
        e.printStackTrace()
    }

    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    open fun cancel(cause: CancellationException? = null) {
        val scope: CoroutineScope = this
        scope.cancel(cause)
    }
}
