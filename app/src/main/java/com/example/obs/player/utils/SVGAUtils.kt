package com.example.obs.player.utils

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.suspendCancellableCoroutine
import java.net.URL
import kotlin.coroutines.resume

/** Loads [url] (an http(s) address, else an asset name) and calls [onLoaded], or [onError] when it can't be read. */
private fun SVGAImageView.load(url: String, onLoaded: (SVGAVideoEntity) -> Unit, onError: () -> Unit) {
    val completion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) = onLoaded(videoItem)
        override fun onError() = onError.invoke()
    }
    if (url.startsWith("http")) SVGAParser(context).decodeFromURL(URL(url), completion)
    else SVGAParser(context).decodeFromAssets(url, completion)
}

/** Plays [url] once on this view. */
fun SVGAImageView.playAnimation(url: String) {
    load(url, {
        loops = 1
        setVideoItem(it)
        startAnimation()
    }, {})
}

/**
 * Plays [url] once with [dynamic]'s texts and returns when it has played ([onLoaded] runs when it
 * starts); returns at once when the animation can't be loaded.
 */
suspend fun SVGAImageView.playAnimationAwait(
    url: String,
    dynamic: SVGADynamicEntity? = null,
    onLoaded: (SVGAVideoEntity) -> Unit = {}
) = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { stopAnimation() }
    load(url, {
        loops = 1
        callback = object : SVGACallback {
            override fun onFinished() {
                callback = null
                if (cont.isActive) cont.resume(Unit)
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
        setVideoItem(it, dynamic)
        onLoaded(it)
        startAnimation()
    }, { if (cont.isActive) cont.resume(Unit) })
}
