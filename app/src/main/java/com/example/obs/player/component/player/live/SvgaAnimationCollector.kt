package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.u0_2

class SvgaAnimationCollector(
    private val launchScope: u0_2,
    private val liveManager: LiveManager
) : j_2<Any?> {
    /**
     * Values must be non-null Strings; anything else makes the cast throw before playback begins.
     */
    override suspend fun emit(value: Any?) {
        val onLoaded = ShowSvgaLambda(liveManager)
        // Plays the animation and waits for it to finish before hiding the view again
        liveManager.binding.svgaId.playAnimationAwait(value as String) { onLoaded(it) }
        liveManager.binding.svgaId.visibility = View.GONE
    }
}
