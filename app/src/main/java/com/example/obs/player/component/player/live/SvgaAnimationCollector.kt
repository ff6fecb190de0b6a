package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

class SvgaAnimationCollector(
    private val launchScope: CoroutineScope,
    private val liveManager: LiveManager
) : FlowCollector<Any?> {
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
