// Stand-in for SVGAPlayer (com.opensource.svgaplayer): loads an .svga file from the app's assets or
// from a URL on a background thread and parses it into an SVGAVideoEntity; the completion is called
// on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser(context: Context) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)

        /** The file could not be read or is not an SVGA animation. */
        fun onError()
    }

    private val context = context.applicationContext ?: context

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        decode(callback) { context.assets.open(name) }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        decode(callback) { url.openStream() }
    }

    private fun decode(callback: ParseCompletion?, open: () -> InputStream) {
        executor.execute {
            val entity = runCatching { SVGAVideoEntity.parse(open().use { it.readBytes() }) }.getOrNull()
            mainHandler.post {
                if (entity != null) callback?.onComplete(entity) else callback?.onError()
            }
        }
    }

    private companion object {
        val executor = Executors.newCachedThreadPool { Thread(it, "SVGAParser").apply { isDaemon = true } }
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
