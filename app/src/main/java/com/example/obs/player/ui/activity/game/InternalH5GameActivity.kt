package com.example.obs.player.ui.activity.game

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityH5Game1Binding

/** The app's own web game: loads the game's page (extras `gameId`, `gameUrl`). */
class InternalH5GameActivity : BasicActivity<ActivityH5Game1Binding>(R.layout.activity_h5_game1) {

    override fun initView() {
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setDomStorageEnabled(true)
    }

    override fun initData() {
        binding.webView.loadUrl(intent.getStringExtra("gameUrl") ?: "")
    }
}
