package com.example.obs.player.ui.fragment.login

/**
 * Must be called from a coroutine, since it suspends until tryGuestLogin returns.
 */
suspend fun LoginOrRegisterFragment.initRecycleView113(){
    tryGuestLogin()
}
