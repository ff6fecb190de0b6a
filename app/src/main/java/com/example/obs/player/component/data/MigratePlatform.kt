package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A platform the app's accounts can move to, from the platform-migrate answer. */
@Serializable
class MigratePlatform
