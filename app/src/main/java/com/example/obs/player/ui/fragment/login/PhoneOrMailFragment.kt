package com.example.obs.player.ui.fragment.login

import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.getLocalizedValue
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString

/**
 * The first step of a forgotten password: the phone number (in the current region) or email
 * address of the account. The reset code is sent to it, then VerifySMSActivity takes the code.
 */
class PhoneOrMailFragment : BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    val model = RegisterModel()

    override fun initView() {
        binding.edtAccount.hint = languageString("input.email.phone")
        binding.btnNext.text = languageString("common.confirm")
        binding.btnNext.setOnClickListener { sendCode() }
    }

    override fun initData() {}

    private fun sendCode() {
        val account = binding.edtAccount.text.trim().toString()
        if (account.isEmpty()) return
        model.ref = if (account.contains("@")) 4 else 1
        model.account = account
        model.areaCode = AppConfig.currentRegion.phoneCode
        scopeDialog(cancelable = false) {
            val path = if (model.ref == 4) "/membership-service/email/send/v58" else "/membership-service/sms/send/v58"
            Post<Map<String, Any?>>(path) {
                param("account", model.account)
                if (model.ref == 1) param("areaCode", model.areaCode)
                param("checkType", "resetPassword")
            }.await()
            startActivity(Intent(requireContext(), VerifySMSActivity::class.java).putExtra("model", model))
        }.catch { error ->
            // The dialog shows the caught error; confirming it finishes and relaunches. finish()
            // only schedules teardown, so activity stays non-null afterwards and can still launch
            // the launcher.
            error.onResponseException {
                showErrorTipDialog(error.getLocalizedValue()) {
                    activity?.finish()
                    activity?.run { model.finishToLauncher(this) }
                }
            }
        }
    }

    /** Shows [message]; confirming it closes the tip and calls [callBack]. */
    fun showErrorTipDialog(message: String, callBack: () -> Unit) {
        activity?.let {
            AuthorizationTipDialog(it, true, message) { dialog ->
                callBack()
                dialog.dismiss()
            }.show()
        }
    }
}
