package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.H5GameOrderAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameOrderBinding
import com.example.obs.player.model.GameOrderData

/** A third-party platform's bet orders (extra "platformId"), a header row before each month's orders. */
class GameOrderActivity : BasicActivity<ActivityGameOrderBinding>(R.layout.activity_game_order) {
    companion object {
        const val PATH = "/game-service/order/third/page"

        @JvmStatic
        fun start(context: Context?, platformId: String) {
            context?.openActivity<GameOrderActivity>("platformId" to platformId)
        }
    }

    private lateinit var adapter: H5GameOrderAdapter

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        adapter = H5GameOrderAdapter(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        val platformId = intent.getStringExtra("platformId") ?: ""
        scopeNetLife {
            val orders = Post<GameOrderData>(PATH) {
                json("platformId" to platformId)
            }.await()
            val rows = mutableListOf<Any>()
            orders.orderList.forEach {
                rows.add(it)
                rows.addAll(it.list)
            }
            adapter.setData(rows)
            adapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
