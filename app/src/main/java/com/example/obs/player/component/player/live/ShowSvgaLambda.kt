/*
 * Makes the SVGA view visible once its animation entity has loaded, and the entity itself is not
 * used.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.opensource.svgaplayer.SVGAVideoEntity

class ShowSvgaLambda(private val liveManager: LiveManager) : (SVGAVideoEntity) -> Unit {
    override fun invoke(videoItem: SVGAVideoEntity) {
        liveManager.binding.svgaId.visibility = View.VISIBLE
    }
}
