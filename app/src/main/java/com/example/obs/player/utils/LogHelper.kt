package com.example.obs.player.utils

import android.util.Log

/** The app's log lines, on android.util.Log; [i] logs under the app's own tag. */
object LogHelper {

    private const val TAG = "obs"

    @JvmStatic
    fun d(tag: String, msg: String) = Log.d(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = Log.e(tag, msg)

    @JvmStatic
    fun i(msg: String) = Log.i(TAG, msg)
}
