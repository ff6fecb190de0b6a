package com.example.obs.player.ui.login

import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.example.obs.player.ui.widget.dialog.RegisterTipDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TermsTest {
    private val activity = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()

    @Test
    fun agreeingStoresItAndGoesOn() {
        AppConfig.agreeProtocol = false
        var agreed = false
        val dialog = RegisterProtocolDialog(activity)
        dialog.registerProtocolEvent = object : RegisterProtocolDialog.RegisterProtocolEvent {
            override fun agree() { agreed = true }
            override fun disagree() {}
        }
        dialog.show()
        dialog.findViewById<TextView>(R.id.btnOk).performClick()
        assertTrue(AppConfig.agreeProtocol)
        assertTrue(agreed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun registerPromptOpensTheLoginScreen() {
        RegisterTipDialog().show(activity.supportFragmentManager, "tip")
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("tip") as RegisterTipDialog
        assertEquals(languageString("visitor.account.tip"), dialog.requireView().findViewById<TextView>(R.id.tvTip).text.toString())
        assertEquals(languageString("common.register"), dialog.requireView().findViewById<TextView>(R.id.btnRegister).text.toString())
        dialog.requireView().findViewById<TextView>(R.id.btnRegister).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginOrRegisterActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isLoginShow", false))
    }
}
