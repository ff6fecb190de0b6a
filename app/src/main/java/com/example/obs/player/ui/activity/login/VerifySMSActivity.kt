package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityVerifySmsBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString

/**
 * The second step of a forgotten password: the code sent to the account of the "model" extra
 * (RegisterModel). A right code opens NewSetPasswordActivity; a server error shows its tip and,
 * once confirmed, starts the app again.
 */
class VerifySMSActivity : BasicActivity<ActivityVerifySmsBinding>(R.layout.activity_verify_sms) {

    val model by lazy { intent.getSerializableExtra("model") as RegisterModel }

    override fun initView() {
        binding.edtCode.hint = languageString("smsCode.code.PH")
        binding.btnVerify.text = languageString("common.confirm")
        binding.btnVerify.setOnClickListener { verify() }
    }

    override fun initData() {}

    private fun verify() {
        model.verifyCode = binding.edtCode.text.trim().toString()
        if (model.verifyCode.isEmpty()) return
        scopeDialog(cancelable = false) {
            val path = if (model.ref == 4) "/membership-service/email/verify/v58" else "/membership-service/sms/verify/v58"
            Post<Map<String, Any?>>(path) {
                param("account", model.account)
                if (model.ref == 1) param("areaCode", model.areaCode)
                param("code", model.verifyCode)
                param("checkType", "resetPassword")
            }.await()
            startActivity(Intent(this@VerifySMSActivity, NewSetPasswordActivity::class.java).putExtra("model", model))
            finish()
        }.catch { e -> e.onResponseException(block = PhoneVerificationErrorHandler(this@VerifySMSActivity, e)) }
    }

    /** Shows [message]; confirming it closes the tip and calls [listener]. */
    fun showErrorTipDialog(message: String, listener: ErrorTipDismissListener) {
        AuthorizationTipDialog(this, true, message) { dialog ->
            listener()
            dialog.dismiss()
        }.show()
    }
}

/** Closes the verify screen and starts the app again from its launcher. */
class ErrorTipDismissListener(private val activity: VerifySMSActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        activity.model.finishToLauncher(activity)
    }
}
