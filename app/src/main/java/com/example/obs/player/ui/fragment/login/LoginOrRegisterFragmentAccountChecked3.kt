package com.example.obs.player.ui.fragment.login

import com.drake.net.utils.scopeDialog

class LoginOrRegisterFragmentAccountChecked3(
    private val fragment: LoginOrRegisterFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.currentModel.isVerifyLogin) {
            // The non-cancelable dialog keeps the user from dismissing it while the password is
            // generated and registration runs.
            fragment.scopeDialog(cancelable = false) {
                fragment.currentModel.autoGeneratePassword = true
                fragment.currentModel.generateRandomPassword()
                fragment.tryRegister()
            }
        } else {
            fragment.parentActivity?.switchItem(0)
        }
    }
}
