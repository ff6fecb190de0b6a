package com.example.obs.player.ui.fragment.mine

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.GameReportAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentGameReportBinding
import com.example.obs.player.model.GameReportData

/**
 * One page of the game report: the platforms' totals for day range `type` ("1" today,
 * "2" yesterday, "3" the recent days), in the currency of the stored price method.
 */
class GameReportFragment : BasicFragment<FragmentGameReportBinding>(R.layout.fragment_game_report) {

    private val adapter = GameReportAdapter()

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    override fun initData() {
        val type = requireArguments().getString("type") ?: "1"
        scopeNetLife {
            val report = Post<GameReportData>(PATH) {
                json("type" to type, "currencyCode" to UserConfig.priceMethod.code)
            }.await()
            adapter.data.clear()
            adapter.data.addAll(report.orderReportDTOList)
            adapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (report.orderReportDTOList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val PATH = "/game-service/order/report"

        @JvmStatic
        fun getInstance(type: String): Fragment = GameReportFragment().withArguments("type" to type)
    }
}
