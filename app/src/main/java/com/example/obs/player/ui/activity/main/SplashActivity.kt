package com.example.obs.player.ui.activity.main

import android.app.Activity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.fetchPriceMethod
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashBinding
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The launcher: takes the install's invite code from the invite link it was opened with, loads what
 * the app needs before its first screen (the server's settings, the device's address and country,
 * the language pack, region flags, the price method, the migrate settings and the start-up advert),
 * then shows the advert, or goes on to the first screen; when the merchant has moved (the migrate
 * setting on), the platform-migrate screen instead.
 */
class SplashActivity : BasicActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initView() {}

    override fun initData() {
        LiveInstall.getInstall(intent.data)
        scopeNetLife {
            var ipAndCountry = launch { HttpUtils.checkIpAndCountry() }
            // A failed request leaves the stored value (or the default) in place: the app still starts;
            // on a switch to another host, that host is asked for the address and country again
            attempt { HttpUtils.getConfig { ipAndCountry = launch { HttpUtils.checkIpAndCountry() } } }
            HttpUtils.updateLanguageRes()
            HttpUtils.updateRegionFlags()
            if (UserConfig.isLogin()) attempt { fetchPriceMethod() }
            attempt { AppConfig.migrateConfig = HttpUtils.getMigrateConfig() }
            if (AppConfig.migrateConfig?.status == true) {
                openActivity<PlatformMigrateActivity>()
                finish()
                return@scopeNetLife
            }
            AppConfig.splashInfo = attempt { Post<SplashInfo>("/cms-service/splash-screen/get").await() } ?: SplashInfo()
            ipAndCountry.join()
            if (AppConfig.splashInfo.splashScreenDTO.imageluujy.isNotEmpty()) {
                openActivity<SplashAdvertActivity>()
                finish()
            } else {
                openFirstScreen()
            }
        }
    }

    private suspend fun <T> attempt(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Opens the app's first screen and closes this one: the main screen when logged in or when the
 * server lets visitors in, else the authorization screen.
 */
fun Activity.openFirstScreen() {
    if (AppConfig.serverStatus.openIndex == "1" || UserConfig.isLogin() || AppConfig.serverStatus.nonLoginVisitController == "0") {
        openActivity<MainActivity>()
    } else {
        openActivity<AuthorizationActivity>()
    }
    finish()
}
