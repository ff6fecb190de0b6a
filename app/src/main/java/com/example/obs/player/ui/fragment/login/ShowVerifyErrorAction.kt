package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

class ShowVerifyErrorAction(private val fragment: PhoneOrMailFragment, private val error: Throwable) :
    (ResponseThrowable) -> Unit {
    /**
     * The dialog shows the constructor's error, not this throwable; confirming it finishes and
     * relaunches.
     */
    override fun invoke(throwable: ResponseThrowable) {
        fragment.showErrorTipDialog(
            error.getLocalizedValue(),
            FinishAndLaunchAction(fragment)
        )
    }
}
