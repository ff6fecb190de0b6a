package com.example.obs.player.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.Region
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView

@RunWith(RobolectricTestRunner::class)
class FindPasswordTest {
    private val server = LoginServer.fresh()

    private fun findPassword(): Pair<FindPasswordActivity, PhoneOrMailFragment> {
        val activity = Robolectric.buildActivity(FindPasswordActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PhoneOrMailFragment
    }

    private fun verify(model: RegisterModel) = Robolectric.buildActivity(VerifySMSActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VerifySMSActivity::class.java).putExtra("model", model)
    ).setup().get()

    private fun Activity.next(): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(this).nextStartedActivity.also { next = it } != null }
        return next!!
    }

    @Test
    fun emailGetsACodeThatOpensTheNewPassword() {
        val (activity, page) = findPassword()
        page.binding.edtAccount.setText("a@b.com")
        page.binding.btnNext.performClick()
        val toVerify = activity.next()
        assertEquals(VerifySMSActivity::class.java.name, toVerify.component?.className)
        assertEquals("a@b.com", server.lastRequest("/membership-service/email/send/v58").param("account"))
        val verify = verify(toVerify.getSerializableExtra("model") as RegisterModel)
        verify.binding.edtCode.setText("2468")
        verify.binding.btnVerify.performClick()
        val toReset = verify.next()
        assertEquals(NewSetPasswordActivity::class.java.name, toReset.component?.className)
        assertEquals("2468", (toReset.getSerializableExtra("model") as RegisterModel).verifyCode)
        assertEquals("resetPassword", server.lastRequest("/membership-service/email/verify/v58").param("checkType"))
    }

    @Test
    fun verificationErrorsShowTheirTipAndStartTheAppAgain() {
        server.fail("/membership-service/sms/verify/v58", 400, "M1201", "code.wrong", "Wrong code")
        val verify = verify(RegisterModel(1, "2025550123", "1"))
        verify.binding.edtCode.setText("1111")
        verify.binding.btnVerify.performClick()
        waitUntil { shownTip() == "Wrong code" }
        confirmTip()
        assertTrue(verify.isFinishing)
        assertEquals(SplashActivity::class.java.name, verify.next().component?.className)

        server.fail("/membership-service/sms/send/v58", 400, "M1202", "code.limit", "Too many codes")
        val (activity, page) = findPassword()
        page.binding.edtAccount.setText("2025550123")
        page.binding.btnNext.performClick()
        waitUntil { shownTip() == "Too many codes" }
        confirmTip()
        assertTrue(activity.isFinishing)
        assertEquals(SplashActivity::class.java.name, activity.next().component?.className)
    }

    @Test
    fun regionPickerReturnsTheTappedRegion() {
        AppConfig.currentRegion = Region.get("US")
        val picker = Robolectric.buildActivity(PhoneRegionActivity::class.java).setup().get()
        val list: RecyclerView = picker.binding.rvRegion
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item).performClick()
        assertTrue(picker.isFinishing)
        val picked = shadowOf(picker).resultIntent.getSerializableExtra(PhoneRegionActivity.KEY_REGION_SELECTED) as Region
        assertEquals(PhoneRegionActivity.regions()[0], picked)
    }
}
