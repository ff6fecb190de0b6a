// Stand-in for the Xiaomi GetApps store's install-referrer listener (com.miui.referrer.api), which no
// registry here serves: only this interface, which the AppsFlyer SDK implements and the JVM must find
// to load the SDK. The store's client is absent, as on a device without that store, so AppsFlyer
// finds no client and skips that referrer.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
