// Stand-in for Google's reCAPTCHA client (com.google.android.recaptcha), a sign-in service that
// can't be reached here: the client answers every action with the token of the test account
// (setting obs.recaptcha.token, else env OBS_RECAPTCHA_TOKEN, else "test-recaptcha-token"),
// which the app's servers (the server stand-in) take as a passed check.
package com.google.android.recaptcha

import android.app.Application

/** What the token is asked for: login, sign-up or an action of the app's own. */
class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField val LOGIN = RecaptchaAction("login")
        @JvmField val SIGNUP = RecaptchaAction("signup")
        @JvmStatic fun custom(action: String) = RecaptchaAction(action)
    }
}

class RecaptchaClient internal constructor(val siteKey: String) {
    /** A token for [action]. */
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String> =
        Result.success(System.getProperty("obs.recaptcha.token") ?: System.getenv("OBS_RECAPTCHA_TOKEN") ?: "test-recaptcha-token")
}

object Recaptcha {
    /** The client for the app's [siteKey]. */
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10_000L): Result<RecaptchaClient> =
        Result.success(RecaptchaClient(siteKey))
}
