package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.obs.player.utils.toastLanguage
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.launch

/**
 * The captcha check: asks reCAPTCHA for a token for the "riskStatus" action and returns it as
 * "robotToken" (with "captchaRandStr" and the caller's "recaptchaType"), so the caller retries the
 * step that needed it. A failed check closes with RESULT_CANCELED.
 */
class ReCaptchaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getStringExtra("recaptchaType").orEmpty()
        val action = intent.getStringExtra("riskStatus").orEmpty()
        lifecycleScope.launch {
            val token = Recaptcha.getClient(application, SITE_KEY)
                .mapCatching { it.execute(RecaptchaAction.custom(action)).getOrThrow() }
                .getOrNull()
            if (token == null) {
                toastLanguage("toast.verify.failed")
                setResult(Activity.RESULT_CANCELED)
            } else {
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra("robotToken", token)
                    .putExtra("captchaRandStr", "")
                    .putExtra("recaptchaType", type))
            }
            finish()
        }
    }

    companion object {
        private const val SITE_KEY = "obs-player-android"

        /** The reCAPTCHA action for a register check ([isRegister]) or a login check. */
        @JvmStatic
        fun getRiskConfig(isRegister: Boolean): String = if (isRegister) "signup" else "login"
    }
}
