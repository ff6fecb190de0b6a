// Stand-in for SVGAPlayer (com.opensource.svgaplayer): told how an SVGAImageView's playback goes.
package com.opensource.svgaplayer

interface SVGACallback {
    /** Playback ended: all loops played, or stopAnimation was called. */
    fun onFinished()

    /** One loop ended and the next begins. */
    fun onRepeat()

    /** Frame [frame] is shown; [percentage] of the loop has played. */
    fun onStep(frame: Int, percentage: Double)
}
