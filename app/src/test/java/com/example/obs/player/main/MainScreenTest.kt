package com.example.obs.player.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import org.robolectric.RuntimeEnvironment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class MainScreenTest : ServerTest() {

    private fun open(): MainActivity {
        UserConfig.login(LoginData(refreshToken = "r", memberId = 42))
        AppConfig.guestFirst = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun opensOnHomeAndTipsAGuest() {
        server.answer("/membership-service/players/is-visitor", """{"result":true}""")
        val main = open()
        assertTrue(main.supportFragmentManager.fragments.first() is HotFragment)
        waitFor { main.supportFragmentManager.fragments.any { it is RegisterTipDialog } }
        val tip = main.supportFragmentManager.fragments.filterIsInstance<RegisterTipDialog>().single()
        assertEquals(languageString("visitor.account.tip"), tip.requireView().findViewById<TextView>(R.id.tvTip).text.toString())
        assertFalse(AppConfig.guestFirst)
    }

    @Test
    fun theGuestTipWaitsForThePopUpShowingBeforeIt() {
        MultiUserConfig.isInviteRebateDialogShow = true // shown once for each member, whichever test showed it
        server.answer("/cms-service/v3/aggregates/startup-data", """{"inviteRebateDTO":{"title":"Invite"}}""")
        val main = open()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        main.showTipDialog()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is RegisterTipDialog })
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.any { it is RegisterTipDialog })
    }

    @Test
    fun aKickedOutLoginShowsTheLoginAgainTip() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("loginAgain", true)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val tip = ShadowDialog.getLatestDialog() as TipDialog
        assertEquals(languageString("account.logged.login.again"), tip.binding.message.text.toString())
        assertEquals(View.GONE, tip.binding.negative.visibility)
    }

    @Test
    fun aMemberGetsNoVisitorTip() {
        val main = open()
        waitFor { server.lastRequest("/membership-service/players/is-visitor") != null }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is RegisterTipDialog })
        assertTrue(AppConfig.guestFirst)
    }
}
