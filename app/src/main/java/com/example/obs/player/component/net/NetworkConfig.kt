package com.example.obs.player.component.net

import android.annotation.SuppressLint
import android.provider.Settings
import com.example.obs.player.base.App

/** What the app tells its servers about the device. */
class NetworkConfig private constructor() {

    /** The device's Android id. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(App.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The device type the servers know this client by. */
    fun getDev_type(): String = "android"

    companion object {
        private val instance = NetworkConfig()

        @JvmStatic
        fun getInstance(): NetworkConfig = instance
    }
}
