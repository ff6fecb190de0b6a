package com.example.obs.player.base

import android.app.Application
import androidx.room.Room
import anr.AnrReporter
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.statelayout.StateConfig
import com.example.obs.player.BR
import com.example.obs.player.R
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.MyDialogFactory
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.component.net.MyRequestInterceptor
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.AppSettings
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.ResourceUtils
import com.tencent.mmkv.MMKV

/** The application: sets up what the rest of the app reads from its first screen on. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        NetConfig.initialize(AppSettings.host, this) { addInterceptor(HttpFlags.versionInterceptor) }
        NetConfig.converter = MyJsonConverter()
        NetConfig.requestInterceptor = MyRequestInterceptor()
        NetConfig.errorHandler = MyErrorHandler
        NetConfig.dialogFactory = MyDialogFactory()
        userDatabase = Room.databaseBuilder(this, UserDatabase::class.java, "user.db").build()
        // The Facebook SDK starts with the app id and client token of the settings; the ANR reporter
        // keeps its reports with the SDK's classes, so it starts with it.
        if (AppSettings.facebookAppId.isNotEmpty()) com.facebook.FacebookSdk.run {
            setApplicationId(AppSettings.facebookAppId)
            setClientToken(AppSettings.facebookClientToken)
            sdkInitialize(this@App)
            AnrReporter.initialize()
        }
        BRV.modelId = BR.m
        StateConfig.emptyLayout = R.layout.layout_state_empty
        StateConfig.errorLayout = R.layout.layout_state_error
        StateConfig.loadingLayout = R.layout.layout_state_loading
        EventTrackingHubUtil.initSdk(this)
        if (UserConfig.isLogin()) HeartBeatThread.begin()
        if (ResourceUtils.exists()) ResourceUtils.initialize(AppConfig.currentLanguage.abbr)
    }

    companion object {
        @JvmStatic
        lateinit var application: Application
            private set
    }
}
