package com.example.obs.player.utils

// TEMPORARY, for the login branch only: utils/EventTrackingHubUtil.kt (the AppsFlyer/Adjust event
// reports) is still left out of the build and is brought in by another part. Until then this holds
// the one member the login page calls, reporting nothing. Delete this file when EventTrackingHubUtil.kt
// compiles.
object EventTrackingHubUtil {
    fun registered(userName: String = "") {}
}
