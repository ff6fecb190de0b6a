/*
 * Shows a splash advert image with a per-second countdown on its skip label, then routes to the
 * next screen and closes itself. initView starts the countdown held in the shared interval field,
 * so it must run before onClick can cancel it. When the countdown ends, or the user taps skip,
 * afterSplashFinished picks the next screen. Tapping the image cancels the countdown and opens the
 * advert link in the browser or in SplashWebViewActivity.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import androidx.lifecycle.Lifecycle
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashAdvertBinding
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.model.jumpToBrowser
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class SplashAdvertActivity : BasicActivity<ActivitySplashAdvertBinding>(R.layout.activity_splash_advert) {

    private lateinit var interval: Interval
    private val splashImage = AppConfig.splashInfo.splashScreenDTO

    private fun afterSplashFinished() {
        // Any one of the three checks is enough to open MainActivity; AuthorizationActivity opens
        // only when all three fail.
        if (AppConfig.serverStatus.openIndex == "1" || UserConfig.isLogin() || AppConfig.serverStatus.nonLoginVisitController == "0") {
            openActivity<MainActivity>()
        } else {
            openActivity<AuthorizationActivity>()
        }
        // Finishing removes the splash from the back stack, so Back does not return to the advert.
        finish()
    }

    override fun initData() {

        binding.m = splashImage
        GlideUtils2.loadWithError(splashImage.imageluujy, binding.ivImage, R.drawable.ic_splash)
    }

    override fun initView() {

        binding.v = this

        val countDownTime = splashImage.displaySeconds
        val skip = languageString("lunch.skip")

        // Each one-second tick writes the current count into the skip label as label(Ns). finish
        // runs afterSplashFinished when the count is done. life ties the interval to ON_DESTROY.
        interval = Interval(0, 1, TimeUnit.SECONDS, countDownTime, 0).life(this, Lifecycle.Event.ON_DESTROY).subscribe {
            binding.tvSkip.text = "${skip}(${it}s)"
        }.finish {
            afterSplashFinished()
        }.start()
    }

    override fun onClick(v: View) {
        if (v == binding.tvSkip) {
            interval.cancel()
            afterSplashFinished()
        } else if (v == binding.ivImage) {
            // Stop the countdown too, or it opens the first screen over the advert's page.
            interval.cancel()
            val splashImage = AppConfig.splashInfo.splashScreenDTO
            if (splashImage.linkMethod == SplashInfo.LINK_BROWSER) {
                // The page opens outside the app, which goes on to its first screen meanwhile.
                jumpToBrowser(splashImage.redirectluujy)
                afterSplashFinished()
                return
            }
            // The url and title travel as extras; the splash finishes because
            // SplashWebViewActivity now owns navigation.
            openActivity<SplashWebViewActivity>("url" to splashImage.redirectluujy, "title" to splashImage.title)
            finish()
        }
    }
}
