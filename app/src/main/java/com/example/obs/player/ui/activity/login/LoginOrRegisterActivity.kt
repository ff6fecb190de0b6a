package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.graphics.Color
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityLoginOrRegisterBinding
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.utils.languageString

/**
 * The login and register pages under two tabs. The "isLoginShow" extra opens the login page,
 * otherwise the register page shows first; the "way" extra (a login type) is the way their form shows.
 */
class LoginOrRegisterActivity :
    BasicActivity<ActivityLoginOrRegisterBinding>(R.layout.activity_login_or_register) {

    /** True while the login page shows. */
    var isLoginShow = false
        private set

    override fun initView() {
        binding.tvLogin.text = languageString("common.login")
        binding.tvRegister.text = languageString("common.register")
        binding.tvLogin.setOnClickListener { switchToLogin() }
        binding.tvRegister.setOnClickListener { switchToRegister() }
        binding.ivClose.setOnClickListener { finish() }
    }

    override fun initData() {
        switchItem(intent.getBooleanExtra("isLoginShow", false))
    }

    fun switchToLogin() = switchItem(true)

    fun switchToRegister() = switchItem(false)

    /**
     * Shows the login page ([login]) or the register page: a LoginOrRegisterFragment, given the
     * current phone region once its views are made.
     */
    fun switchItem(login: Boolean) {
        isLoginShow = login
        binding.tvLogin.setTextColor(if (login) SELECTED else UNSELECTED)
        binding.tvRegister.setTextColor(if (login) UNSELECTED else SELECTED)
        val fragment = LoginOrRegisterFragment.getInstance(!login, intent.getStringExtra("way"))
        fragment.viewLifecycleOwnerLiveData.observe(this) { owner ->
            val region = AppConfig.currentRegion
            if (owner != null) fragment.updateRegion(region, region.phoneRegion, PhoneRegionActivity.regions())
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow()
    }

    /** Opens the terms of service in the current language. */
    fun showAgreeTerms() {
        val code = AppConfig.currentLanguage.termsCode
        val file = if (code in TERMS_LANGUAGES && assets.list("app")?.contains("index_$code.html") == true)
            "index_$code.html" else "index.html"
        startActivity(Intent(this, WebViewActivity::class.java)
            .putExtra("url", "file:///android_asset/app/$file")
            .putExtra("title", languageString("setting.TOS")))
    }

    companion object {
        private val SELECTED = Color.parseColor("#333333")
        private val UNSELECTED = Color.parseColor("#999999")
        private val TERMS_LANGUAGES = listOf("CHT", "HIN", "PTB", "VIT", "ENU")
    }
}
