package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.k1_2
import com.facebook.d0_2
import com.facebook.internal.instrument.crashshield.a_2
import e4.c_2
import e4.k_2
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@a_2
object AnrWatchdog {
    /**
     * Delay between the end of one poll and the start of the next; polls never overlap.
     */
    private const val pollIntervalMs = 500
    private val uid = Process.myUid()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Last value sent; an unchanged value is not sent again on later polls.
     */
    private var lastReportedMessage: String? = ""
    private val pollTask = Runnable {
        pollActivityManager()
    }

    private fun pollActivityManager() {
        // Every exception is swallowed because a throwing scheduled task would stop all later
        // polls.
        try {
            val systemService = d0_2.n().getSystemService("activity")
                ?: throw NullPointerException("null cannot be cast to non-null type android.app.ActivityManager")
            reportAnrIfFound(systemService as ActivityManager)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    @k1_2
    fun reportAnrIfFound(am: ActivityManager?) {
        if (am == null) {
            return
        }
        val processesInError = am.processesInErrorState
            ?: return
        // Only not-responding entries belonging to this app's own uid are considered.
        for (error in processesInError) {
            // 2 is ProcessErrorStateInfo.NOT_RESPONDING
            if (error.condition == 2) {
                if (error.uid == uid) {
                    val mainThread = Looper.getMainLooper().thread
                    k_2.g(mainThread).also {
                        if (it != lastReportedMessage) {
                            if (k_2.k(mainThread)) {
                                // Updated only after the check passes, so a skipped value can
                                // still be sent on a later poll.
                                lastReportedMessage = it
                                c_2.a_2.a(error.shortMsg, it).g()
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @k1_2
    fun start() {
        // The first poll runs at once, then every 500 ms after each one finishes.
        scheduler.scheduleWithFixedDelay(pollTask, 0, pollIntervalMs.toLong(), TimeUnit.MILLISECONDS)
    }
}
