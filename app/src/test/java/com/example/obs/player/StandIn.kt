package com.example.obs.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.example.obs.server.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.nio.file.Path
import java.time.Duration

/**
 * The server stand-in on loopback, reading this tree's data files; the app's host, host list and
 * IP services point at it.
 */
fun startStandIn(): StandInServer = StandInServer.start(0, Path.of("../stubs/server/data")).also {
    System.setProperty("obs.host", it.url())
    System.setProperty("obs.host.list", it.url() + "/resolve?type=TXT&name=hosts.obs-player.com")
    System.setProperty("obs.ip.services", listOf("ipify", "jsonip", "icanhazip").joinToString(",") { name -> it.url() + "/ip/" + name })
}

/** A test class sharing one server stand-in, started before the class's first App reads its settings. */
abstract class StandInTest {
    companion object {
        lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun start() { server = startStandIn() }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }
}

/** The attribution SDKs' keys (README settings): the App reads them as it starts, so a class sets them before its first test. */
private val attributionKeys = mapOf("obs.appsflyer.key" to "test-dev-key", "obs.adjust.token" to "test-app-token")

fun setAttributionKeys() = attributionKeys.forEach { (name, value) -> System.setProperty(name, value) }

fun clearAttributionKeys() = attributionKeys.keys.forEach { System.clearProperty(it) }

/** Whether the real AppsFlyer SDK (its debug log on) has logged sending [event]. */
fun appsFlyerSent(event: String) = ShadowLog.getLogs().any { it.tag.startsWith("AppsFlyer") && it.msg.endsWith("sendTrackingWithEvent: $event") }

/** Runs the main looper (and lets its clock move on by [step]) until [done] holds; fails after 15 s. */
fun waitFor(step: Duration = Duration.ZERO, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
}

/** The next activity [activity] starts, waiting for it. */
fun nextStarted(activity: Activity, step: Duration = Duration.ZERO): Intent {
    var next: Intent? = null
    waitFor(step) { shadowOf(activity).nextStartedActivity.also { next = it } != null }
    return next!!
}
