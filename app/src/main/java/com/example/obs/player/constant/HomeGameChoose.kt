package com.example.obs.player.constant

/** Channel event: the home page picked a game category to show in the game centre. */
data class HomeGameChoose(val categoryId: Long)
