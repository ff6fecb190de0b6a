/*
 * Shows a centered dialog prompting a visitor account to register, with tip and button text looked
 * up by key through languageString. The close icon runs whatever listener the caller stored with
 * setOnCloseClick. The register button opens LoginOrRegisterActivity with isLoginShow set to true.
 * The listener is read once while the view is built, so setOnCloseClick must be called before the
 * dialog's view is created.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.utils.languageString

class RegisterTipDialog : BaseCenterDialog() {
    private lateinit var binding: DialogRegisterTipBinding

    /**
     * Stays null until setOnCloseClick is called, and a null listener leaves the close icon with
     * no click action.
     */
    private var onCloseClick: View.OnClickListener? = null

    fun getOnCloseClick(): View.OnClickListener? = onCloseClick

    fun setOnCloseClick(onCloseClick: View.OnClickListener) {
        this.onCloseClick = onCloseClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_register_tip, container, false)
        // Back presses and touches outside the dialog then do not dismiss it.
        isCancelable = false
        // Copies the listener at this moment, so a later setOnCloseClick call does not reach the
        // icon.
        binding.ivClose.setOnClickListener(onCloseClick)
        binding.tvTip.text = languageString("visitor.account.tip")
        binding.btnRegister.text = languageString("common.register")
        binding.btnRegister.setOnClickListener {
            // Opens the login/register screen; without a context an empty intent is started
            val params = arrayOf<Pair<String, Any?>>("isLoginShow" to true)
            val intent = context?.let {
                Intent(it, LoginOrRegisterActivity::class.java).apply {
                    if (params.isNotEmpty()) putExtras(*params)
                }
            } ?: Intent()
            startActivity(intent)
        }
        return binding.root
    }

}
