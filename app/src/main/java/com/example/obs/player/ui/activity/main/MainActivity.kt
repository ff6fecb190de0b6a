package com.example.obs.player.ui.activity.main

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityMainBinding

/** The main screen (home and game centre tabs). */
class MainActivity : BasicActivity<ActivityMainBinding>(R.layout.activity_main) {

    override fun initView() {}

    override fun initData() {}
}
