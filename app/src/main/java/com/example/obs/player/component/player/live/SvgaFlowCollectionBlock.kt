/*
 * Plays each SVGA URL from the flow through an SvgaAnimationCollector, and collect handles values
 * in turn, so the animations play one after another.
 */
package com.example.obs.player.component.player.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class SvgaFlowCollectionBlock(
    private val svgaFlow: Flow<Any?>,
    private val liveManager: LiveManager
) {
    suspend fun run(launchScope: CoroutineScope) {
        svgaFlow.collect(
            SvgaAnimationCollector(
                launchScope,
                liveManager
            )
        )
    }
}
