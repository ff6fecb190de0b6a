package com.example.obs.player.ui.fragment.login

internal class LoginFinisher(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        // Invoked as a function; does nothing without an attached activity.
        fragment.activity?.finish()
    }
}
