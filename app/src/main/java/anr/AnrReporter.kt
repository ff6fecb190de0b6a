/*
 * Sends saved ANR reports once per process, then starts the watchdog that records new ones.
 * initialize is guarded by an atomic flag, sends stored reports only when automatic event logging
 * is enabled, and then starts AnrWatchdog. sendReports loads the report files, keeps the valid
 * ones in sorted order, uploads at most five, and clears reports only after the server confirms
 * success.
 */
package anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@AutoHandleExceptions
object AnrReporter {
    private const val MAX_REPORTS = 5

    private val initialized = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun initialize() {
        // getAndSet turns every later call into an immediate return, so the watchdog is scheduled
        // only once.
        if (initialized.getAndSet(true)) {
            return
        }
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            sendReports()
        }
        AnrWatchdog.start()
    }

    @JvmStatic
    @VisibleForTesting
    fun sendReports() {
        // When data processing is restricted, nothing is read or sent.
        if (Utility.isDataProcessingRestricted) {
            return
        }
        val filenames: Array<File> = InstrumentUtility.listAnrReportFiles()
        val parsedReports = filenames.map(InstrumentData.Builder::load)
        val validReports = parsedReports.filter(InstrumentData::isValid)
        val sorted = validReports.sortedWith(Comparator { o2, o3 -> o2.compareTo(o3) })
        val array = JSONArray()
        // With eight valid reports, only the first five in sorted order go into the array.
        for (i in 0 until minOf(sorted.size, MAX_REPORTS)) {
            array.put(sorted[i])
        }
        InstrumentUtility.sendReports("anr_reports", array) { response ->
            handleUploadResponse(sorted, response)
        }
    }

    private fun handleUploadResponse(validReports: List<InstrumentData>, response: GraphResponse) {
        try {
            // A missing body or an absent success key throws JSONException, which is swallowed, so
            // the reports stay on disk for a later send.
            if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
                for (report in validReports) {
                    report.clear()
                }
            }
        } catch (e: JSONException) {
        }
    }
}
