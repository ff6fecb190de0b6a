/*
 * Callable that forwards to LiveManager's debounced anchor follow change.
 */
package com.example.obs.player.component.player.live

internal class DebounceFollowAction(val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.debounceChangeAnchorFollow()
    }
}
