package com.example.obs.player.ui.activity.login

import com.drake.channel.receiveTag
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAuthorizationBinding
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog

/**
 * The login gate: the login ways as the login page lists them, each handled by the page's own
 * fragment (phone, email and username open the login page). Once a login completes, here or on
 * the login page opened from here, the main screen opens in its place.
 */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    override fun initView() {
        receiveTag(UserConfig.LOGIN_SUCCESS) {
            openActivity<MainActivity>()
            finish()
        }
    }

    override fun initData() {
        // The first start asks to agree to the terms (disagreeing closes the app).
        if (!AppConfig.agreeProtocol) RegisterProtocolDialog(this).show()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, LoginOrRegisterFragment.getInstance(isRegister = false, isGate = true))
            .commitNow()
    }
}
