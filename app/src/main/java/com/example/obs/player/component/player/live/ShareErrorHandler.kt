/*
 * Net error handler: a ResponseException tagged "9105" or "9106" shows the share-success toast
 * instead of an error.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.utils.toastLanguage

object ShareErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        if (error is ResponseException) {
            if (error.tag == "9105" || error.tag == "9106") {
            toastLanguage("share.success")
            return
        }
        }
        // Every other error goes to the global handler.
        NetConfig.errorHandler.onError(error)
    }
}
