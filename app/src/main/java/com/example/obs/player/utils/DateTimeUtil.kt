package com.example.obs.player.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateTimeUtil {
    /** The time [text] written in [pattern] (local time zone) as epoch milliseconds; 0 when it does not parse. */
    fun toMilliSecond(text: String, pattern: String): Long =
        runCatching { SimpleDateFormat(pattern, Locale.US).parse(text)?.time }.getOrNull() ?: 0L

    /** Epoch milliseconds [time] as "yyyy-MM-dd HH:mm:ss" in the local time zone. */
    fun timeTransform(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(time)
}
