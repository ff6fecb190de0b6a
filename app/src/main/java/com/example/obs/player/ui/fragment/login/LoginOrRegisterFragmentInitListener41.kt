package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.initListener41() {
    if (!phoneAndEmailChecked()) return
    if (!isRegisterConfigChecked()) return
    if (accountChecked(!currentModel.isVerifyLogin)) {
        sendSMSorEmail()
    } else {
        if (currentModel.isVerifyLogin) {
            currentModel.autoGeneratePassword = true
            sendSMSorEmail()
        }
    }
}
