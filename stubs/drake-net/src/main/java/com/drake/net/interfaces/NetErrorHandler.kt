// Stand-in for the Net library (com.drake.net): what happens to an error no catch block took.
package com.drake.net.interfaces

import com.drake.net.utils.TipUtils

interface NetErrorHandler {
    /** By default the error is printed and its message shown as a toast. */
    fun onError(e: Throwable) {
        e.printStackTrace()
        TipUtils.toast(e.message)
    }

    companion object DEFAULT : NetErrorHandler
}
