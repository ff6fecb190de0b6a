package com.example.obs.player.ui.login

import android.os.Looper
import android.widget.TextView
import com.drake.net.NetConfig
import com.example.obs.player.R
import com.example.obs.server.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths

/** The server stand-in the login tests talk to, answering from the worktree's data files. */
object LoginServer {
    private val started by lazy { StandInServer.start(0, Paths.get("../stubs/server/data")) }

    /** The server, cleared of earlier answers, with the app's requests pointed at it. */
    fun fresh(): StandInServer = started.also { it.reset(); NetConfig.host = it.url() }
}

/** Runs the main looper until [done] holds (network calls finish on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out, tip: " + shownTip(), System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The message of the authorization tip showing now, or null. */
fun shownTip(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    ?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

fun confirmTip() {
    ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvConfirm).performClick()
}
