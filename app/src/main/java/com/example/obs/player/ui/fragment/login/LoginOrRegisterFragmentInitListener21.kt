package com.example.obs.player.ui.fragment.login

suspend fun LoginOrRegisterFragment.initListener21() {
    if (!registerAndLoginInputChecked()) return
    if (currentModel.isOptAvailable) {
        viewmodel.verifySMSorEmail(region?.phoneCode, currentModel)
    }
    // Exactly one of verifySMSorEmail or isAccessLimit runs, depending on isOptAvailable, before
    // registering or logging in.
    if (!accountChecked()) return
    if (!currentModel.isOptAvailable) {
        viewmodel.isAccessLimit(region?.phoneCode, currentModel)
    }
    if (isRegister) {
        tryRegister()
    } else {
        tryLogin()
    }
}
