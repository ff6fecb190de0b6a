package com.example.obs.player.misc

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import anr.AnrReporter
import anr.AnrWatchdog
import com.example.obs.player.base.App
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.instrument.InstrumentUtility
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager

/** The system's list of processes in error, which Robolectric leaves empty. */
@Implements(ActivityManager::class)
class ErrorStateShadow : ShadowActivityManager() {
    @Implementation
    protected fun getProcessesInErrorState(): List<ActivityManager.ProcessErrorStateInfo>? =
        errors.takeIf { Thread.currentThread() == Looper.getMainLooper().thread } // not the watchdog's own polls

    companion object {
        @Volatile
        var errors: List<ActivityManager.ProcessErrorStateInfo>? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [ErrorStateShadow::class])
class AnrWatchdogTest {

    companion object {
        private val settings = mapOf("obs.facebook.app.id" to "1234567890", "obs.facebook.client.token" to "client")

        @BeforeClass @JvmStatic
        fun facebookApp() = settings.forEach { (name, value) -> System.setProperty(name, value) }

        @AfterClass @JvmStatic
        fun noFacebookApp() = settings.keys.forEach { System.clearProperty(it) }
    }

    @Test
    fun aHangInFacebookCodeIsReportedAndKeptWhenTheUploadFails() {
        // The system says the app is not responding while the main thread hangs in the SDK's
        // handling of a login result; the watchdog's check writes the report. (The check is called
        // here on this test's ActivityManager: the SDK may hold an earlier test's context.)
        ErrorStateShadow.errors = listOf(ActivityManager.ProcessErrorStateInfo().apply {
            condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
            uid = Process.myUid()
            shortMsg = "Input dispatching timed out"
        })
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        val results = CallbackManagerImpl()
        results.registerCallback(1, object : CallbackManagerImpl.Callback {
            override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
                AnrWatchdog.reportAnrIfFound(am)
                return true
            }
        })
        results.onActivityResult(1, Activity.RESULT_OK, null)
        ErrorStateShadow.errors = null
        val report = InstrumentUtility.listAnrReportFiles().single()
        assertTrue(report.readText().contains("Input dispatching timed out"))

        // The upload runs at once here and its failed answer reaches the main looper
        FacebookSdk.setExecutor { it.run() }
        AnrReporter.sendReports()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(report), InstrumentUtility.listAnrReportFiles().toList())
    }
}
