package com.example.obs.player.ui.fragment.login

class LoginOrRegisterFragmentAccountChecked2(
    private val fragment: LoginOrRegisterFragment
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment has no parent activity attached.
        fragment.parentActivity?.switchItem(1)
    }
}
