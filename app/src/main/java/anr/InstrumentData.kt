package anr

import org.json.JSONObject
import java.io.File

/**
 * One ANR report: its cause, the main thread's stack and when it happened, kept as a JSON file under
 * [InstrumentUtility.reportsDir] until it has been uploaded.
 */
class InstrumentData private constructor(
    val cause: String?,
    val stackTrace: String?,
    val timestamp: Long,
) : Comparable<InstrumentData> {

    private val file get() = File(InstrumentUtility.reportsDir(), "anr_$timestamp.json")

    fun isValid(): Boolean = stackTrace != null && timestamp > 0

    fun save() {
        if (isValid()) file.writeText(toString())
    }

    fun clear() {
        file.delete()
    }

    /** Newest first. */
    override fun compareTo(other: InstrumentData): Int = other.timestamp.compareTo(timestamp)

    override fun toString(): String =
        JSONObject().put("reason", cause).put("callstack", stackTrace).put("timestamp", timestamp).toString()

    object Builder {
        fun build(cause: String?, stackTrace: String?) = InstrumentData(cause, stackTrace, System.currentTimeMillis())

        fun load(file: File): InstrumentData {
            val json = runCatching { JSONObject(file.readText()) }.getOrNull()
            return InstrumentData(json?.optString("reason"), json?.optString("callstack", null), json?.optLong("timestamp") ?: 0)
        }
    }

}
