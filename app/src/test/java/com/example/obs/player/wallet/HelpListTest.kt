package com.example.obs.player.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.nextStarted
import com.example.obs.player.StandInTest
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.HelpContentActivity
import com.example.obs.player.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HelpListTest : StandInTest() {
    @Test fun anEntryOpensItsContent() {
        val activity = centre().open("mine.help", HelpActivity::class.java)
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        assertEquals("How do I withdraw?", rv.getChildAt(1).findViewById<TextView>(R.id.tvTitle).text)
        rv.getChildAt(1).performClick()
        val next = nextStarted(activity)
        assertEquals(HelpContentActivity::class.java.name, next.component!!.className)
        assertEquals("<h3>Withdraw</h3><p>Bind a card first.</p>", next.getStringExtra("content"))
    }
}
