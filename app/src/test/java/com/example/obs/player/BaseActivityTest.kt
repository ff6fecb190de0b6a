package com.example.obs.player

import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.ui.activity.main.SplashAdvertActivity
import com.example.obs.player.ui.activity.main.SplashWebViewActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The finish broadcasts and the loading dialog of the base activities. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    private fun open(): Pair<SplashAdvertActivity, SplashWebViewActivity> {
        AppConfig.splashInfo = SplashInfo()
        val page = Intent(RuntimeEnvironment.getApplication(), SplashWebViewActivity::class.java).putExtra("url", "about:blank")
        return Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get() to
            Robolectric.buildActivity(SplashWebViewActivity::class.java, page).setup().get()
    }

    private fun send(intent: Intent) {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun finishBroadcastSkipsTheNamedActivity() {
        val (advert, page) = open()
        send(Intent("FinishBroadcastActivity").putExtra("finish_skip", SplashWebViewActivity::class.java))
        assertTrue(advert.isFinishing)
        assertFalse(page.isFinishing)
    }

    @Test
    fun finishSpecifiedActivityFinishesTheListedOnes() {
        val (advert, page) = open()
        send(Intent("FinishSpecifiedActivity").putExtra("finish_activity_list", arrayListOf(SplashWebViewActivity::class.java)))
        assertFalse(advert.isFinishing)
        assertTrue(page.isFinishing)
    }

    @Test
    fun oneLoadingDialogAtATime() {
        val (_, page) = open()
        page.showLoadDialog("Loading…")
        val first = ShadowDialog.getLatestDialog() as BubbleDialog
        page.showLoadDialog("Still loading…")
        val second = ShadowDialog.getLatestDialog()
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)
        page.cancelLoadToast()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(second.isShowing)
    }
}
