package com.example.obs.player.ui.activity.mine.record

import android.view.View
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.LotteryHisDto
import com.example.obs.player.databinding.ActivityGameHistoryBinding
import com.example.obs.player.ui.activity.game.GameMainActivity

/**
 * A game's drawn results (extra "gameId"), one line per period: issue and winning numbers. Its
 * caller (the Vietnamese lottery row) also passes "defaultType" (12); this one list shows every type.
 */
class GameHistoryActivity : BasicActivity<ActivityGameHistoryBinding>(R.layout.activity_game_history) {

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
    }

    override fun initData() {
        val gameId = intent.getStringExtra("gameId") ?: ""
        scopeNetLife {
            val his = Post<LotteryHisDto>(GameMainActivity.HISTORY_PATH) {
                setQuery("gameId", gameId)
            }.await()
            binding.list.removeAllViews()
            his.records.forEach { record ->
                binding.list.addView(TextView(this@GameHistoryActivity).apply {
                    text = "${record.issue}  ${record.winNumber}"
                })
            }
            binding.tvEmpty.visibility = if (his.records.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
