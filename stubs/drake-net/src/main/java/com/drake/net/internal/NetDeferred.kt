// Stand-in for the Net library (com.drake.net): the Deferred a request returns.
package com.drake.net.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

/** Like [deferred], but the request is cancelled too when the coroutine awaiting it is cancelled. */
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {
    override suspend fun await(): M {
        try {
            return deferred.await()
        } catch (e: CancellationException) {
            deferred.cancel(e)
            throw e
        }
    }
}
