package com.example.obs.player.component.database.dao

import com.example.obs.player.component.net.MyJsonConverter

/** Reads the JSON parts of version-cached answers (such as the home start-up data) into models. */
object VersionCacheDao {
    /** [json] (the field [key] of a cached answer) read as [T]. */
    inline fun <reified T> fetchFromJson(json: String, key: String): T =
        try {
            MyJsonConverter.jsonDecoder.decodeFromString<T>(json)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("$key: ${e.message}", e)
        }
}
