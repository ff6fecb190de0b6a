package com.example.obs.player.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.nextStarted
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.LoginTipDialog
import com.example.obs.player.ui.fragment.mine.UserCenterFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account tab: balances and recycle-all, a row per entry, the login offered when logged out, logout. */
@RunWith(RobolectricTestRunner::class)
class UserCentreTest : StandInTest() {
    private fun MainActivity.centreView() = supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single().requireView()

    @Test fun theBalancesShowInThePricingMethodAndRecycleAllRefreshesThem() {
        UserConfig.priceMethod = PriceMethodData("PHP", "Peso", 4.0, "₱")
        val main = centre()
        val view = main.centreView()
        val balance = view.findViewById<TextView>(R.id.tvBalance)
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        assertEquals("demo", view.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("₱4,938.24", balance.text.toString())                        // 1234.56 gold at 4
        assertEquals("₱200", rv.getChildAt(0).findViewById<TextView>(R.id.textView69).text.toString()) // 100.00 / 2 x 4
        assertEquals("100", rv.getChildAt(0).findViewById<TextView>(R.id.textView97).text.toString())
        assertEquals(0xFFF46C6C.toInt(), rv.getChildAt(1).findViewById<TextView>(R.id.textView86).currentTextColor)
        view.findViewById<View>(R.id.tvRecycleAll).performClick()
        waitFor { balance.text.toString() == "₱5,438.24" }

        // The other rows open the jobs' screens in their own tests (Withdraw, Recharge, GameReport...).
        row(main, "mine.language")!!.performClick()
        assertEquals(SelectLanguageActivity::class.java.name, nextStarted(main).component!!.className)
        row(main, "UC.online.service")!!.performClick()
        val service = nextStarted(main)
        assertEquals(WebViewActivity::class.java.name, service.component!!.className)
        assertEquals("https://chat.obs-player.com/support", service.getStringExtra("url"))
    }

    @Test fun aLanguageChosenHereMakesTheMainScreenAgainInIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        main.findViewById<View>(R.id.tab_mine).performClick()
        waitFor { row(main, "mine.language") != null }
        row(main, "mine.language")!!.performClick()
        val pick = nextStarted(main)
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, pick).setup().get()
        languages.binding.lvLanguage.performItemClick(null, 1, 1)
        waitFor { languages.isFinishing }
        shadowOf(main).receiveResult(pick, shadowOf(languages).resultCode, null)
        waitFor { screen.get() !== main }
        val again = screen.get()
        assertEquals("vi", again.resources.configuration.locales[0].language)
        again.findViewById<View>(R.id.tab_mine).performClick()
        assertTrue(again.centreView().isShown) // one account tab, made anew
    }

    @Test fun loggedOutTheCentreOffersTheLogin() {
        val main = centre(loggedIn = false)
        assertEquals(languageString("common.login"), main.centreView().findViewById<TextView>(R.id.tvUserName).text.toString())
        row(main, "mine.game.report")!!.performClick()
        (ShadowDialog.getLatestDialog() as LoginTipDialog).binding.positive.performClick()
        assertTrue(nextStarted(main).component!!.className.contains(".login."))
    }

    @Test fun logoutAsksFirstThenLogsOutThroughTheLoginAction() {
        val main = centre()
        row(main, "mine.logout")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_right_bt).performClick()
        waitFor { !UserConfig.isLogin() }
        assertNotNull(server.lastRequest("/membership-service/players/logout"))
    }
}
