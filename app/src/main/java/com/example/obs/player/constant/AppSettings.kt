package com.example.obs.player.constant

/**
 * Settings fixed at start: a JVM system property when one is set (a run here points the hosts at
 * the server stand-in on 127.0.0.1), else the built-in value.
 */
object AppSettings {

    /** The app's server, the base of every relative request path. */
    val host: String get() = setting("obs.host", "http://127.0.0.1:8080")

    /** The public services that tell the device's own IP address, in the order they are tried. */
    val ipServices: List<String>
        get() = setting(
            "obs.ip.services",
            "https://api64.ipify.org?format=json,https://ipof.in/json,https://icanhazip.com/,https://jsonip.com"
        ).split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** The DNS-over-HTTPS query whose TXT answer holds the encrypted list of server hosts. */
    val hostListUrl: String
        get() = setting("obs.host.list", "https://dns.google/resolve?type=TXT&name=hosts.obs-player.com")

    /** The merchant whose hosts are taken from the host list. */
    val merchantName: String get() = setting("obs.merchant", "obs")

    /** The key of [com.example.obs.player.utils.Security]; the server side uses the same. */
    val securityKey: String get() = setting("obs.security.key", "obs-player-comid")

    /** AppsFlyer's dev key; without one no AppsFlyer events are sent. */
    val appsFlyerKey: String get() = setting("obs.appsflyer.key", "")

    /** AppsFlyer's OneLink template id, with which invite links are made short; without one the SDK's long link serves. */
    val appsFlyerOneLink: String get() = setting("obs.appsflyer.onelink", "")

    /** Adjust's app token; without one no Adjust events are sent. */
    val adjustToken: String get() = setting("obs.adjust.token", "")

    /** The Facebook app id and client token the SDK starts with; without them it does not start. */
    val facebookAppId: String get() = setting("obs.facebook.app.id", "")
    val facebookClientToken: String get() = setting("obs.facebook.client.token", "")

    private fun setting(name: String, default: String): String =
        System.getProperty(name)?.takeIf { it.isNotBlank() } ?: default
}
