package com.example.obs.player.wallet

import android.content.Intent
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.activity.main.SplashWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BaseActivity.noMoreClick: a call within 500 ms of the last one is blocked, and restarts the wait. */
@RunWith(RobolectricTestRunner::class)
class ClickGuardTest {
    @Test fun callsWithin500msAreBlocked() {
        val page = Intent(RuntimeEnvironment.getApplication(), SplashWebViewActivity::class.java).putExtra("url", "about:blank")
        val activity = Robolectric.buildActivity(SplashWebViewActivity::class.java, page).setup().get()
        val guard = BaseActivity::class.java.getDeclaredMethod("noMoreClick").apply { isAccessible = true }
        val calls = listOf(0L, 0L, 300L, 600L).map { wait -> Thread.sleep(wait); guard.invoke(activity) as Boolean }
        assertEquals(listOf(false, true, true, false), calls)
    }
}
