package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding
import com.example.obs.player.utils.languageString

/** Binds a digital wallet to the account: its name, protocol and address; once bound it goes back. */
class BindDigitalWalletActivity : BasicActivity<ActivityBindDigitalWalletBinding>(R.layout.activity_bind_digital_wallet) {
    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        val fields = listOf(binding.etName, binding.etProtocol, binding.etAddress).map { it.text.toString().trim() }
        if (fields.any { it.isEmpty() }) return TipUtils.toast(languageString("digital.wallet.fill"))
        scopeDialog {
            Post<String>(BIND) { json("walletName" to fields[0], "protocol" to fields[1], "address" to fields[2]) }.await()
            TipUtils.toast(languageString("toast.operate.success"))
            finish()
        }
    }

    companion object {
        const val BIND = "/finance-service/digital-wallet/app/bind"
    }
}
