package com.example.obs.player.main

import com.drake.net.NetConfig
import com.example.obs.player.base.App
import com.example.obs.server.StandInServer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app (App sets up Net and Room) pointed at the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
abstract class ServerTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        // this worktree's data files (the installed jar holds whichever branch installed it last)
        server = StandInServer.start(0, Paths.get("../stubs/server/data"))
        NetConfig.host = server.url()
        server.answer("/membership-service/merchants/get/config", """{"visitHomePageStyle":"0"}""")
    }

    /** Runs the main looper until [done], waiting for the stand-in's answers. */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The list laid out a phone's width, as tall as all its rows. */
    fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, measuredHeight)
    }

    /** The text of view [id] in each row that has one. */
    fun RecyclerView.texts(id: Int): List<String> = laidOut().let {
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** Taps view [id] of the row at [position]. */
    fun RecyclerView.click(position: Int, id: Int) {
        laidOut().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    /**
     * Stops the server once the screen's requests have ended (none running, and nothing for the main
     * looper 25 ms after it last ran): one failing after its test would post its error toast into the
     * next test's start, before that test has an application.
     */
    @After
    fun stopServer() {
        waitFor { Thread.sleep(25); NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
        server.stop()
    }
}
