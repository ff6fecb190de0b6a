/*
 * Pairs a confirm-button key with the action run on confirm. The fixed objects navigate to login,
 * home or verification and use an empty key, while CustomAction takes both from the caller.
 */
package com.example.obs.player.ui.dialog.base

import com.example.obs.player.model.jumpToHome
import com.example.obs.player.model.jumpToLogin
import com.example.obs.player.model.jumpToVerify

sealed class CommonDialogAction(val confirmKey: String, val confirmAction: (() -> Unit)) {
    class CustomAction(confirmKey: String, confirmAction: (() -> Unit)) : CommonDialogAction(confirmKey, confirmAction)
    object LoginAction : CommonDialogAction("", {
        jumpToLogin()
    })
    object GoHomeAction : CommonDialogAction("", {
        jumpToHome()
    })
    object GoVerifyAction : CommonDialogAction("", {
        jumpToVerify()
    })
}
