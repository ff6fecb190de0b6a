/*
 * Handles scope errors by treating response errors tagged 9105 or 9106 as a share success and
 * showing a toast instead of an error.
 */
package com.example.obs.player.component.data

import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.utils.toastLanguage

object ShareSuccessCatch : ((AndroidScope, Throwable) -> Unit) {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        if (throwable is ResponseException) {
            val responseError = throwable
            if (responseError.tag == "9105" || responseError.tag == "9106") {
                toastLanguage("share.success")
                return
            }
        }
        // All other errors go to the global NetConfig error handler.
        NetConfig.errorHandler.onError(throwable)
    }
}
