package com.example.obs.player.model

import com.example.obs.player.utils.languageString

/** The texts of the app's language package, looked up by key. */
object LanguageConstants {

    @JvmStatic
    fun language(key: String): String = languageString(key)
}
