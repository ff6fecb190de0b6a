package com.example.obs.player.ui.fragment.login

/**
 * Leaves opening the registration protocol page to the fragment's view model.
 */
class ToRegisterProtocolAction(val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewmodel.toRegisterProtocolH5()
    }
}
