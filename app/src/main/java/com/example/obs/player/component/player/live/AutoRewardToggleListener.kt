/*
 * Forwards a Boolean callback's value to the live manager's auto-reward toggle.
 */
package com.example.obs.player.component.player.live

class AutoRewardToggleListener(private val manager: LiveManager) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        manager.toggleAutoReward(enabled)
    }
}
