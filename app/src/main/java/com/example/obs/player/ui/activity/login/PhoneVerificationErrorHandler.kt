/*
 * Shows an error tip dialog on VerifySMSActivity whenever it is invoked as a callback, using text
 * from the error captured at construction.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.model.getLocalizedValue

internal class PhoneVerificationErrorHandler(
    private val activity: VerifySMSActivity,
    private val error: Throwable
) : Function1<ResponseThrowable, Unit> {
    /**
     * The argument is ignored, so every call shows the same captured error.
     */
    override fun invoke(ignored: ResponseThrowable) {
        activity.showErrorTipDialog(
            error.getLocalizedValue(),
            ErrorTipDismissListener(activity)
        )
    }
}
