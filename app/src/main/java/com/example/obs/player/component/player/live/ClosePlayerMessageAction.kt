/*
 * Closes the current player message manager, if any, and clears LiveManager's reference to it.
 */
package com.example.obs.player.component.player.live

class ClosePlayerMessageAction(private val liveManager: LiveManager) : (Boolean?) -> Unit {
    override fun invoke(ignored: Boolean?) {
        liveManager.playerMessageManager?.closed()
        liveManager.playerMessageManager = null
    }
}
