package com.example.obs.player.base

import android.app.Application
import com.tencent.mmkv.MMKV

/** The application: sets up what the rest of the app reads from its first screen on. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
            private set
    }
}
