package com.example.obs.player.service

import com.drake.net.Post
import kotlinx.coroutines.runBlocking

/** The heartbeat request: collects its parameters and posts them as a form. */
class LogLoaderNew {
    private val params = LinkedHashMap<String, String?>()

    fun addParamValue(key: String, value: String?) {
        params[key] = value
    }

    /** Posts the parameters and waits for the answer; called on the heartbeat thread. */
    fun load() {
        runBlocking {
            Post<String>(PATH) { params.forEach { (key, value) -> param(key, value) } }.await()
        }
    }

    companion object {
        const val PATH = "/membership-service/players/heartbeat"
    }
}
