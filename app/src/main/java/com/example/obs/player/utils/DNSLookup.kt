package com.example.obs.player.utils

import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.withIO
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.AppSettings
import org.json.JSONObject

/**
 * Finds the app's server hosts in a DNS TXT record, read over HTTPS (DNS-over-HTTPS JSON): the
 * record holds the encrypted host list of every merchant (see [JsonUtils.parseServerUrl]).
 */
object DNSLookup {

    /** Moves [NetConfig.host] to the host after the current one in the looked-up list. */
    suspend fun updateHost() = withIO {
        val answer = JSONObject(Get<String>(AppSettings.hostListUrl, HttpFlags.ORIGINAL).await()).getJSONArray("Answer")
        // A TXT record comes as quoted strings of at most 255 characters each: "part1" "part2"
        val record = answer.getJSONObject(0).getString("data").split("\" \"").joinToString("") { it.trim('"') }
        val hosts = JsonUtils.parseServerUrl(record)
        if (hosts.isNotEmpty()) NetConfig.host = hosts[(hosts.indexOf(NetConfig.host) + 1) % hosts.size]
    }
}
