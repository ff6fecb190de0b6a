package com.example.obs.player.ui.activity.login

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityFindPasswordBinding
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment

/** The forgotten password: the account to reset, by phone or email (PhoneOrMailFragment). */
class FindPasswordActivity : BasicActivity<ActivityFindPasswordBinding>(R.layout.activity_find_password) {

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, PhoneOrMailFragment()).commitNow()
        }
    }

    override fun initData() {}
}
