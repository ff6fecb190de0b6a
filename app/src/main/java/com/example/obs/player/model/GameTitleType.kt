package com.example.obs.player.model

/** A section title of the home page: a fixed one ([HomeGameTitleType]) or a game menu ([FlexGameTitleType]). */
interface GameTitleType
