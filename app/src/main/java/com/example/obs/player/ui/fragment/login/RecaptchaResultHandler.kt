package com.example.obs.player.ui.fragment.login

import android.content.Intent
import kotlin.jvm.internal.Ref

/**
 * Sends the verified token to the action named by the recaptchaType extra; null data or an unknown
 * type does nothing.
 */
suspend inline fun handleRecaptchaResult(data: Intent?, fragment: LoginOrRegisterFragment, robotToken: Ref.ObjectRef<String>, captchaRandStr: String) {
    when (data?.getStringExtra("recaptchaType")) {

        "shortMessage" -> fragment.sendSMSorEmail(
            robotToken.element, captchaRandStr
        )

        "login" -> fragment.tryLogin(
            robotToken.element, captchaRandStr
        )

        "register" -> fragment.tryRegister(
            robotToken.element, captchaRandStr
        )

        "guestLogin" -> fragment.tryGuestLogin(
            robotToken.element, captchaRandStr
        )

        "1" -> fragment.thirdLogin(7, fragment.googleAccessToken)

        "facebookLogin" -> fragment.thirdLogin(8, fragment.facebookAccessToken)

    }
}
