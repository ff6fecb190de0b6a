// Stand-in for the LogCat library (com.drake.logcat): writes to android.util.Log under the tag "LogCat".
package com.drake.logcat

import android.util.Log

object LogCat {
    private const val TAG = "LogCat"

    /** Logs [msg] as an error. */
    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    /** Logs [t] with its stack trace as an error. */
    @JvmStatic
    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }

    /** Logs [t] with its stack trace as a warning. */
    @JvmStatic
    fun w(t: Throwable) {
        Log.w(TAG, t)
    }

    /** Logs [msg] as a failure that should never happen. */
    @JvmStatic
    fun wtf(msg: String) {
        Log.wtf(TAG, msg)
    }
}
