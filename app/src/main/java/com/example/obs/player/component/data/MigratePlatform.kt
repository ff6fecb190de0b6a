package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A platform the app's accounts can move to, from the platform-migrate answer: its name and domain. */
@Serializable
class MigratePlatform(val name: String = "", val domain: String = "")
