// Stand-in for the Tooltip library (com.drake.tooltip): a short platform Toast with the app
// context, shown on the main thread whatever thread calls it.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.engine.base.EngineContext

/** Shows [msg] as a short toast; a null message shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg == null) return
    val show = Runnable { Toast.makeText(EngineContext.get(), msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
