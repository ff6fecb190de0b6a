package com.example.obs.player.ui.activity.mine.recharge

import androidx.appcompat.app.AppCompatActivity

/** The list of recharge channels. */
class RechargeChannelActivity : AppCompatActivity()
