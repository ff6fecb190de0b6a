package com.example.obs.player.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.adapter.RecycleAllAdapter
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.nextStarted
import com.example.obs.player.startStandIn
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.waitFor
import com.example.obs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** The wallet screen (balances, recycle all) and the profile it opens. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    companion object {
        lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun start() { server = startStandIn() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun wallet() = Robolectric.buildActivity(WalletActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WalletActivity::class.java)).setup().get()

    @Test fun balancesShowEachPlatformAtItsRateAndRecycleAllRefreshesThem() {
        UserConfig.priceMethod = PriceMethodData("PHP", "Peso", 4.0, "₱")
        val activity = wallet()
        val rv = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        val slots = rv.getChildAt(0)
        assertEquals("₱20,000", slots.findViewById<TextView>(R.id.textView69).text.toString()) // 10000 / 2 x 4
        assertEquals("10,000", slots.findViewById<TextView>(R.id.textView97).text.toString())
        assertEquals(0xFFF46C6C.toInt(), rv.getChildAt(1).findViewById<TextView>(R.id.textView86).currentTextColor)
        assertEquals("≈ PHP 4,938.24", activity.findViewById<TextView>(R.id.tvCurrency).text.toString())
        activity.findViewById<TextView>(R.id.tvRecycleAll).performClick()
        val balance = activity.findViewById<TextView>(R.id.tvBalance)
        waitFor { balance.text.toString() == "1,359.56" }
        assertEquals(2, (rv.adapter as RecycleAllAdapter).itemCount)
    }

    @Test fun profileSendsNameAndIdsThenTheUploadedAvatar() {
        val wallet = wallet()
        wallet.findViewById<TextView>(R.id.tvProfile).performClick()
        val intent = nextStarted(wallet)
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.etZalo).setText("z-77")
        activity.findViewById<EditText>(R.id.etMessenger).setText("m-88")
        activity.findViewById<TextView>(R.id.tvSubmit).performClick()
        waitFor { activity.isFinishing }
        var put = server.lastRequest(EditProfileActivity.PROFILE)
        assertEquals("PUT", put.method())
        assertNull(put.param("realName"))
        assertEquals("m-88", put.param("messengerId"))

        val again = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        again.findViewById<EditText>(R.id.etRealName).setText("Ana Cruz")
        again.findViewById<TextView>(R.id.tvSubmit).performClick()
        waitFor { again.isFinishing }
        put = server.lastRequest(EditProfileActivity.PROFILE)
        assertEquals("Ana Cruz", put.param("realName"))

        val avatar = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        avatar.findViewById<android.view.View>(R.id.ivAvatar).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_bottom_photo_gallery).performClick()
        val pick = shadowOf(avatar).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val image = Uri.parse("content://media/picked/1")
        shadowOf(avatar.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(avatar).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        waitFor { server.lastRequest(EditProfileActivity.AVATAR) != null }
        assertEquals("AQID", server.lastRequest(EditProfileActivity.UPLOAD).param("file"))
        val set = server.lastRequest(EditProfileActivity.AVATAR)
        assertEquals("PUT", set.method())
        assertEquals("https://cdn.obs-player.com/avatar/a1.png", set.param("avatarUrl"))
    }
}
