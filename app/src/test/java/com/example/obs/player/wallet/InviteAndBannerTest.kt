package com.example.obs.player.wallet

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.base.App
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.clearAttributionKeys
import com.example.obs.player.nextStarted
import com.example.obs.player.setAttributionKeys
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity
import com.example.obs.player.ui.activity.mine.promot.PosterActivity
import com.example.obs.player.waitFor
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class InviteAndBannerTest : StandInTest() {
    companion object {
        @BeforeClass @JvmStatic fun attributionKeys() = setAttributionKeys()

        @AfterClass @JvmStatic fun noAttributionKeys() = clearAttributionKeys()
    }

    @Test fun anInviteCardReloadsForItsPeriodTabAndOpensThePoster() {
        val activity = centre().open("mine.invite.code", InviteCodeActivity::class.java)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 1 }
        val card = rv.getChildAt(0)
        assertEquals("OBS8K2Q", card.findViewById<TextView>(R.id.tvInvitecode).text)
        assertEquals("40", card.findViewById<TextView>(R.id.tvDownload).text)
        // The tab strip's titles, from the navigator in the indicator.
        val indicator = card.findViewById<MagicIndicator>(R.id.magicIndicator)
        val week = ArrayList<android.view.View>().also { indicator.findViewsWithText(it, "Week", android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        server.reset()
        week.performClick()
        waitFor { server.lastRequest(InviteCodeActivity.PATH) != null }
        assertEquals("week", server.lastRequest(InviteCodeActivity.PATH).param("type"))
        assertEquals("OBS8K2Q", server.lastRequest(InviteCodeActivity.PATH).param("inviteCode"))
        rv.getChildAt(0).findViewById<TextView>(R.id.textView100).performClick()
        val poster = Robolectric.buildActivity(PosterActivity::class.java, nextStarted(activity)).setup().get()
        val code = poster.findViewById<TextView>(R.id.tvInviteCode)
        waitFor { code.text.isNotEmpty() }
        assertEquals("OBS8K2Q", code.text)
        // Share offers the code's invite link in the share sheet
        poster.findViewById<TextView>(R.id.tvShare).performClick()
        val chooser = nextStarted(poster)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.contains("invite_code=OBS8K2Q"))
    }

    @Test fun theBannerShowsAPagePerImage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = Banner<HomeBannerModel, MyBannerAdapter>(activity)
        activity.setContentView(banner)
        banner.setAdapter(MyBannerAdapter(listOf(HomeBannerModel("https://cdn.obs-player.com/b1.png"), HomeBannerModel("https://cdn.obs-player.com/b2.png"))))
        banner.measure(0, 0); banner.layout(0, 0, 1080, 400)
        assertEquals(2, banner.adapter.realCount)
        val page = (banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0)
        assertNotNull(page.findViewById<ImageView>(R.id.imageView).drawable)
    }
}
