package com.example.obs.player.component.player.live

import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.u0_2

class SvgaFlowCollectionBlock(
    private val svgaFlow: i_2<Any?>,
    private val liveManager: LiveManager
) {
    /**
     * launchScope is only passed through to the new SvgaAnimationCollector handed to svgaFlow.
     */
    suspend fun run(launchScope: u0_2) {
        svgaFlow.a(
            SvgaAnimationCollector(
                launchScope,
                liveManager
            )
        )
    }
}
