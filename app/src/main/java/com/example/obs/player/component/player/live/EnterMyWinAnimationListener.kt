package com.example.obs.player.component.player.live

import android.view.animation.Animation

class EnterMyWinAnimationListener(private val liveManager: LiveManager) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    /**
     * The enterMyWin view is hidden only once the exit animation ends, not at start.
     */
    override fun onAnimationEnd(animation: Animation) {
        liveManager.binding.enterMyWin.hide()
    }
    override fun onAnimationRepeat(animation: Animation) {}
}
