package com.example.obs.player.ui.fragment.login

import android.app.Dialog

class TipDialogDismissAction(private val callBack: () -> Unit) : (Dialog) -> Unit {
    /**
     * The callback runs before dismissal, so if it throws, the dialog stays open.
     */
    override fun invoke(dialog: Dialog) {
        callBack.invoke()
        dialog.dismiss()
    }
}
