package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

class LoginOrRegisterFragmentInitListener22(
    private val fragment: LoginOrRegisterFragment
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // A null message is shown as the literal text "null".
        fragment.showErrorTipDialog("${throwable.message}")
    }
}
