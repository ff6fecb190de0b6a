package com.example.obs.player.ui.activity.game

import androidx.appcompat.app.AppCompatActivity

/** The betting screen of a game (extras `gameId`, `showType`, `gameName`); issue 7 writes its body. */
class GameMainActivity : AppCompatActivity()
