package com.example.obs.player.model

import com.example.obs.player.utils.languageString

/** The app's text for [key] in the current language. */
fun resource(key: String): String = languageString(key)
