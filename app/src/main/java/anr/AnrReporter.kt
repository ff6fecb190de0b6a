package anr

import androidx.annotation.RestrictTo
import androidx.annotation.k1_2
import com.facebook.d0_2
import com.facebook.internal.f1_2
import com.facebook.internal.instrument.crashshield.a_2
import com.facebook.n0_2
import e4.c_2
import e4.k_2
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@a_2
object AnrReporter {
    private const val MAX_REPORTS = 5

    private val initialized = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun initialize() {
        // getAndSet makes only the first call do any work; later calls return immediately.
        if (initialized.getAndSet(true)) {
            return
        }
        if (d0_2.s()) {
            sendReports()
        }
        // The watchdog starts even when the earlier reports are not sent.
        AnrWatchdog.start()
    }

    @JvmStatic
    @k1_2
    fun sendReports() {
        if (f1_2.b0()) {
            return
        }
        val filenames: Array<File> = k_2.l()
        val parsedReports = filenames.map(c_2.a_2::d)
        val validReports = parsedReports.filter(c_2::f)
        val sorted = validReports.sortedWith(Comparator { o2, o3 -> o2.b(o3) })
        val array = JSONArray()
        // At most five reports are uploaded, taken from the front of the sorted list; with eight
        // valid reports, the first five go.
        for (i in 0 until minOf(sorted.size, MAX_REPORTS)) {
            array.put(sorted[i])
        }
        k_2.s("anr_reports", array) { response ->
            handleUploadResponse(sorted, response)
        }
    }

    private fun handleUploadResponse(validReports: List<c_2>, response: n0_2) {
        try {
            // A missing "success" key throws JSONException, which is ignored, so the reports are
            // left untouched.
            if (response.g() == null && response.k()?.getBoolean("success") == true) {
                for (report in validReports) {
                    report.a()
                }
            }
        } catch (e: JSONException) {
        }
    }
}
