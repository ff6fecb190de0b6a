package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.iosTipDialog
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.ui.dialog.base.showCommonDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.TipDialog7
import com.example.obs.player.ui.widget.dialog.TipDialogLoginBuilder3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TipDialogsTest {
    private val activity = Robolectric.buildActivity(LoginOrRegisterActivity::class.java).setup().get()
    private val clicks = mutableListOf<String>()

    @Test
    fun bindingDialogsShowTheirTextsAndCallBack() {
        val tip = activity.tipDialog {
            title.text = "T"; message.text = "M"
            positive.setOnClickListener { clicks += "yes"; dismiss() }
        }!!
        assertEquals("M", tip.binding.message.text.toString())
        tip.binding.positive.performClick()
        assertFalse(tip.isShowing)
        val ios = activity.iosTipDialog { message.text = "I" }!!
        ios.binding.negative.performClick()
        assertFalse(ios.isShowing)
        val login = activity.loginTipDialog { positive.setOnClickListener { clicks += "login"; dismiss() } }!!
        assertTrue(login.isShowing)
        login.binding.positive.performClick()
        assertFalse(login.isShowing)
        assertEquals(listOf("yes", "login"), clicks)
    }

    @Test
    fun builderDialogsCallBackOnEachButton() {
        showCommonDialog {
            setTitle("C").setTipOnClickListener(listener("common"))
        }
        val common = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("C", common.findViewById<TextView>(R.id.dialog_tip_title).text.toString())
        clickBoth(common)
        TipDialog7(activity).setTitle("7").setTipOnClickListener(object : TipDialog7.TipOnClickListener {
            override fun onCancel(dialog: Dialog) { clicks += "7no" }
            override fun onYes(dialog: Dialog) { clicks += "7yes" }
        }).show()
        clickBoth(ShadowDialog.getLatestDialog())
        TipDialogLoginBuilder3(activity).setTipOnClickListener(object : TipDialogLoginBuilder3.TipOnClickListener {
            override fun onCancel(dialog: Dialog) { clicks += "3no" }
            override fun onYes(dialog: Dialog) { clicks += "3yes" }
        }).show()
        clickBoth(ShadowDialog.getLatestDialog())
        assertEquals(listOf("commonno", "commonyes", "7no", "7yes", "3no", "3yes"), clicks)
    }

    @Test
    fun authorizationTipCountsDownAndConfirms() {
        val dialog = AuthorizationTipDialog(activity, true, "sent", false, true, "OK",
            callBack = object : AuthorizationTipDialog.Callback {
                override fun callback() { clicks += "done" }
            })
        dialog.show()
        assertEquals("sent", dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(dialog.isShowing)
        assertEquals(listOf("done"), clicks)
    }

    private fun listener(name: String) = object : CommonDialog.TipOnClickListener {
        override fun onCancel(dialog: Dialog) { clicks += name + "no" }
        override fun onYes(dialog: Dialog) { clicks += name + "yes" }
    }

    private fun clickBoth(dialog: Dialog) {
        dialog.findViewById<TextView>(R.id.dialog_left_bt).performClick()
        dialog.findViewById<TextView>(R.id.dialog_right_bt).performClick()
    }
}
