package com.example.obs.player.live

import android.content.Intent
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.server.StandInServer
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until [cond] holds; fails after 5 s, naming [what], the paths sent and the last toast. */
fun until(server: StandInServer, what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out: $what; sent ${server.requests().map { it.path }}; toast ${ShadowToast.getTextOfLatestToast()}" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Opens room 8801's screen as the app does ([room], when given, as the server's into-room answer) and waits until it has entered. */
fun enterRoom(server: StandInServer, room: String? = null): LiveManager {
    room?.let { server.answer("/live-service/live/into-room", it) }
    val intent = Intent(RuntimeEnvironment.getApplication(), PlayerVideoSlideActivity::class.java).putExtra("roomId", "8801")
    val manager = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).setup().get().liveManager
    until(server, "room entered") { manager.roomInfoNew != null }
    return manager
}
