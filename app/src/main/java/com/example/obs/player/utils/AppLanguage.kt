package com.example.obs.player.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A language the app can be shown in: [code] keys the server's per-language texts (game names,
 * the `lt` parameter of web games), [abbr] is the Android locale language, [termsCode] names the
 * terms page in this language (assets app/index_<termsCode>.html; "" for none).
 */
enum class AppLanguage(val code: String, val abbr: String, val localizeName: String, private val country: String, val termsCode: String) {
    ENGLISH("en_US", "en", "English", "US", "ENU"),
    VIETNAMESE("vi_VN", "vi", "Tiếng Việt", "VN", "VIT"),
    THAI("th_TH", "th", "ไทย", "TH", ""),
    PORTUGUESE("pt_BR", "pt", "Português", "BR", "PTB"),
    HINDI("hi_IN", "hi", "हिन्दी", "IN", "HIN");

    /** The flag of the language's country, from the server's region flags. */
    val countryFlag: String get() = Region.get(country).squareFlags

    /** [context] with its resources in this language; the process's default locale follows. */
    fun applyToApp(context: Context): Context {
        val locale = Locale(abbr)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    companion object {
        /** The language of [locale], English when the app has none for it. */
        fun of(locale: Locale): AppLanguage = entries.firstOrNull { it.abbr == locale.language } ?: ENGLISH
    }
}
