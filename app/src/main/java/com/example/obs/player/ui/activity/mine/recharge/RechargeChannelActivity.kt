package com.example.obs.player.ui.activity.mine.recharge

import androidx.fragment.app.Fragment
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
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

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<PayChannelData>(R.layout.item_recharge_01)
            onClick(R.id.item) { select(getModel()) }
        }
    }

    override fun initData() {
        scopeNetLife {
            val channels = Post<List<PayChannelData>>(PATH).await()
            binding.rv.models = channels
            if (channels.isNotEmpty()) select(channels[0])
        }
    }

    private fun select(channel: PayChannelData) {
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, pageOf(channel)).commit()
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
