/*
 * Checks the system's list of processes in an error state every 500 ms on one background thread,
 * and saves an ANR report when this app's process is marked not responding. Each check captures
 * the main thread's stack trace. It saves the trace only when it differs from the last saved one
 * and the main thread is judged SDK-related. lastReportedMessage is the only state kept between
 * checks, and it stops one stuck trace from being saved on every check.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@AutoHandleExceptions
object AnrWatchdog {
    private const val pollIntervalMs = 500
    private val uid = Process.myUid()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Updated only after a trace passes both checks, so a trace that was skipped can still be
     * saved later.
     */
    private var lastReportedMessage: String? = ""
    private val pollTask = Runnable {
        pollActivityManager()
    }

    private fun pollActivityManager() {
        // Any exception, including a failed cast, is swallowed so that the scheduled task keeps
        // running.
        try {
            val systemService = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
            reportAnrIfFound(systemService as ActivityManager)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun reportAnrIfFound(am: ActivityManager?) {
        if (am == null) {
            return
        }
        // A null list means no process is in an error state, so the check ends.
        val processesInError = am.processesInErrorState
            ?: return
        for (error in processesInError) {
            if (error.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                if (error.uid == uid) {
                    val mainThread = Looper.getMainLooper().thread
                    InstrumentUtility.getStackTrace(mainThread).also {
                        if (it != lastReportedMessage) {
                            if (InstrumentUtility.isSDKRelatedThread(mainThread)) {
                                lastReportedMessage = it
                                InstrumentData.Builder.build(error.shortMsg, it).save()
                            }
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun start() {
        // Runs at once, then waits 500 ms after each check finishes, so checks never overlap.
        scheduler.scheduleWithFixedDelay(pollTask, 0, pollIntervalMs.toLong(), TimeUnit.MILLISECONDS)
    }
}
