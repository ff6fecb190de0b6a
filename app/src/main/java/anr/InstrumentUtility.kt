package anr

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.example.obs.player.base.App
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Where the ANR reports are kept and how they are read from a thread and sent to the server. */
object InstrumentUtility {
    const val REPORTS_PATH = "/cms-service/anr/reports"

    fun reportsDir(): File = File(App.application.filesDir, "instrument").apply { mkdirs() }

    fun listAnrReportFiles(): Array<File> =
        reportsDir().listFiles { file -> file.name.startsWith("anr_") && file.name.endsWith(".json") } ?: emptyArray()

    /** Reports are sent only once the app knows its server. */
    fun canUpload(): Boolean = NetConfig.host.isNotEmpty()

    fun getStackTrace(thread: Thread): String = thread.stackTrace.joinToString("\n") { it.toString() }

    /** Whether the thread is running the app's own code (not only the platform's). */
    fun isAppRelatedThread(thread: Thread): Boolean =
        thread.stackTrace.any { it.className.startsWith(App.application.packageName) }

    /** Posts the reports under [key] and hands the server's answer to [callback]. */
    fun sendReports(key: String, reports: JSONArray, callback: (Response) -> Unit) {
        scopeNet {
            val answer = Post<String>(REPORTS_PATH) { param(key, reports.toString()) }.await()
            callback(Response(null, JSONObject(answer)))
        }.catch { callback(Response(it, null)) }
    }

    /** The server's answer to an upload: the error, or its JSON body. */
    class Response(val error: Throwable?, val jsonObject: JSONObject?)
}
