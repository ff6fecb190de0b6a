package com.example.obs.player.misc

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import anr.AnrReporter
import anr.InstrumentUtility
import com.drake.net.NetConfig
import com.example.obs.player.base.App
import com.example.obs.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

/** The system's list of processes in error, which Robolectric leaves empty. */
@Implements(ActivityManager::class)
class ErrorStateShadow : ShadowActivityManager() {
    @Implementation
    protected fun getProcessesInErrorState(): List<ActivityManager.ProcessErrorStateInfo>? = errors

    companion object {
        @Volatile
        var errors: List<ActivityManager.ProcessErrorStateInfo>? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ErrorStateShadow::class])
class AnrWatchdogTest {

    @Test
    fun blockedMainThreadIsReportedOnceAndUploaded() {
        val server = StandInServer.start(0, null)
        NetConfig.host = server.url()
        server.answer(InstrumentUtility.REPORTS_PATH, """{"success":true}""")
        // The app started the watchdog; the system now says the app is not responding
        ErrorStateShadow.errors = listOf(ActivityManager.ProcessErrorStateInfo().apply {
            condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
            uid = Process.myUid()
            shortMsg = "Input dispatching timed out"
        })
        Thread.sleep(1600) // the main thread is blocked through several polls
        ErrorStateShadow.errors = null
        assertEquals(1, InstrumentUtility.listAnrReportFiles().size)

        AnrReporter.sendReports()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (InstrumentUtility.listAnrReportFiles().isEmpty()) break
            Thread.sleep(20)
        }
        val sent = server.lastRequest(InstrumentUtility.REPORTS_PATH).param("anr_reports")
        assertTrue(sent, sent.contains("Input dispatching timed out"))
        assertTrue(InstrumentUtility.listAnrReportFiles().isEmpty())
        server.stop()
    }
}
