package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySettingPasswordBinding
import com.example.obs.player.utils.languageString

/** Setting the transaction PIN, opened before recharge when the member has none: the PIN twice. */
class SettingPasswordActivity :
    BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {

    override fun initView() {
        binding.etPin.hint = languageString("PIN.enter.hint")
        binding.tvSubmit.text = languageString("common.submit")
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        val pin = binding.etPin.text.toString()
        if (pin.length != 6) {
            TipUtils.toast(languageString("setting.PSW.verify.length"))
            return
        }
        if (pin != binding.etPinAgain.text.toString()) {
            TipUtils.toast(languageString("setting.retyped.PSW.not.match"))
            return
        }
        scopeDialog {
            Post<String>(SET_PIN) { json("txPin" to pin) }.await()
            finish()
        }
    }

    companion object {
        const val SET_PIN = "/membership-service/members/tx-pin"
    }
}
