package com.example.obs.player.constant

import com.example.obs.player.model.Chip
import com.example.obs.player.model.MigrateConfigModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashInfo
import com.example.obs.player.utils.AppLanguage
import com.example.obs.player.utils.Region
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide settings. What must outlive a restart is kept in MMKV ([stored]); what the start-up
 * requests fill again on each start is kept in memory.
 */
object AppConfig {

    @JvmField
    val DEFAULT_SERVER_STATUS = ServerStatusData()

    /** Uses the app's own strings even when a language pack is loaded. */
    const val TST = false

    private var languageName by stored(AppLanguage.of(Locale.getDefault()).name)

    @JvmStatic
    var currentLanguage: AppLanguage
        get() = AppLanguage.valueOf(languageName)
        set(value) {
            languageName = value.name
        }

    @JvmStatic
    var serverStatus: ServerStatusData by stored(DEFAULT_SERVER_STATUS)

    var splashInfo = SplashInfo()

    /** Whether the merchant has moved to another platform (loaded at start). */
    var migrateConfig: MigrateConfigModel? = null

    /** The device's public address, encrypted with Security. */
    @JvmStatic
    var ipAddress = ""

    var countryCodeFromNetwork: String? = null

    @JvmStatic
    var currentRegion: Region by stored(Region.get(Locale.getDefault().country.ifEmpty { "US" }))

    /** The region whose games the game centre lists. */
    @JvmStatic
    var gameRegion: Region by stored(Region.get(Locale.getDefault().country.ifEmpty { "US" }))

    /** Bank name to icon URL. */
    val bankCardIcons: MutableMap<String, String> = ConcurrentHashMap()

    val merchantName: String get() = AppSettings.merchantName

    /** True until the home page has shown its first-start content. */
    var isFirst by stored(true)

    var guestFirst by stored(true)

    var guestLogin by stored(false)

    @JvmStatic
    var agreeProtocol by stored(false)

    /** The chip last picked for betting. */
    @JvmStatic
    var lastChip: Chip? = null

    /** The smallest and largest custom chip, in hundredths. */
    @JvmStatic
    val minChip = 100L

    @JvmStatic
    val maxChip = 100_000_000L
}
