package com.example.obs.player.ui.activity.login

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuthorizationBinding

/** The login gate: the ways to log in or sign up. */
class AuthorizationActivity : BasicActivity<ActivityAuthorizationBinding>(R.layout.activity_authorization) {

    override fun initView() {}

    override fun initData() {}
}
