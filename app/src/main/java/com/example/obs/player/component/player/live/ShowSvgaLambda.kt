package com.example.obs.player.component.player.live

import android.view.View
import com.opensource.svgaplayer.l_2

class ShowSvgaLambda(private val liveManager: LiveManager) : (l_2) -> Unit {
    override fun invoke(it: l_2) {
        // Ignores its argument and only makes the SVGA view visible.
        liveManager.binding.svgaId.visibility = View.VISIBLE
    }
}
