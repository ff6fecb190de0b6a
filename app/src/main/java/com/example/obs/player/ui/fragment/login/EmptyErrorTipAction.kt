package com.example.obs.player.ui.fragment.login

/**
 * A no-op callback for tip dialogs that need no follow-up.
 */
object EmptyErrorTipAction : () -> Unit {
    override fun invoke() {}
}
