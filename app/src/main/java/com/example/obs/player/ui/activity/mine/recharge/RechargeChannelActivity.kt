package com.example.obs.player.ui.activity.mine.recharge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment03
import kotlinx.serialization.json.Json

/** The recharge channels; the chosen one (at first the first) shows its recharge page below the list. */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    private var channels: List<PayChannelData> = emptyList()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        scopeNetLife {
            channels = Post<List<PayChannelData>>(PATH).await()
            binding.rv.adapter = ChannelAdapter()
            if (channels.isNotEmpty()) select(channels[0])
        }
    }

    private fun select(channel: PayChannelData) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, pageOf(channel)).commit()
    }

    private inner class ChannelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun getItemCount() = channels.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val channel = channels[position]
            (holder.itemView as TextView).text = channel.channelName
            holder.itemView.setOnClickListener { select(channel) }
        }
    }

    companion object {
        const val PATH = "/finance-service/recharge/channel/list"

        /** The page of [channel] by its type: 2 QR code, 3 online, else bank transfer. */
        fun pageOf(channel: PayChannelData): Fragment = when (channel.type) {
            2 -> RechargeFragment02()
            3 -> RechargeFragment03()
            else -> RechargeFragment01()
        }.withArguments("channel" to Json.encodeToString(PayChannelData.serializer(), channel))
    }
}
