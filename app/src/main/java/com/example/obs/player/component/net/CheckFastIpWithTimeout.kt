/*
 * Starts a request for each address from ipUrls() and waits up to 10 seconds for the shared
 * deferred to complete; the result is its Boolean, or null on timeout.
 */
package com.example.obs.player.component.net

import com.drake.net.utils.scopeNet
import com.example.obs.player.excetption.CheckIpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

suspend fun checkFastIpWithTimeout() = run {
    val grammyIPDeferred = CompletableDeferred<Boolean>()
    val mutex = Mutex()
    var isIpChecked = false  // 用于标记是否已找到IP
    withTimeoutOrNull(10000L) {
        ipUrls().forEach { url ->
            scopeNet {
                // Once any request holds the mutex, later launches return without requesting.
                if (mutex.isLocked) {
                    return@scopeNet
                } else {
                    // The flag is passed as getter and setter lambdas, so each request reads and
                    // writes the same captured local.
                    checkFastIpRequest(url, mutex, { isIpChecked }, { isIpChecked = it }, grammyIPDeferred)
                }
            }.catch(checkFastIpCatch)
        }
        try {
            // Any failure from the deferred, other than cancellation, is rethrown as CheckIpException.
            grammyIPDeferred.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw CheckIpException()
        }
    }
}
