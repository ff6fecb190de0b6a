package com.example.obs.player.ui.fragment.login

internal class GuestLoginFinisher(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment has no attached activity.
        fragment.activity?.finish()
    }
}
