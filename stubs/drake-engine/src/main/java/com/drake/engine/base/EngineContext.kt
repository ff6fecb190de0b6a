// Stand-in for the Engine library (com.drake.engine.base): the application context holder.
package com.drake.engine.base

import android.annotation.SuppressLint
import android.content.Context

/** The running application's context, read from the platform's current application. */
object EngineContext {
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun get(): Context {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
        return app as? Context ?: throw IllegalStateException("no application is running")
    }
}

/** The name the tree also gives the application context holder. */
typealias AppContext = EngineContext
