package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawalListBinding
import com.example.obs.player.databinding.ItemWithdrawalListBinding
import com.example.obs.player.model.WithdrawalListModel

/**
 * The withdrawal channels: a tap opens the bank form for the bank-card channel and the
 * digital-currency form for the others, with the channel and its currency.
 */
class WithdrawalListActivity :
    BasicActivity<ActivityWithdrawalListBinding>(R.layout.activity_withdrawal_list) {
    private var channels: List<WithdrawalListModel.WithdrawChannel> = emptyList()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = object : RecyclerView.Adapter<ChannelHolder>() {
            override fun getItemCount() = channels.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ChannelHolder(ItemWithdrawalListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: ChannelHolder, position: Int) {
                holder.item.m = channels[position]
                holder.item.executePendingBindings()
            }
        }
    }

    inner class ChannelHolder(val item: ItemWithdrawalListBinding) : RecyclerView.ViewHolder(item.root) {
        init {
            item.root.setOnClickListener { open(channels[bindingAdapterPosition]) }
        }
    }

    override fun initData() {
        scopeNetLife {
            channels = Post<WithdrawalListModel>(CHANNELS).await().channelList
            binding.rv.adapter?.notifyDataSetChanged()
        }
    }

    private fun open(channel: WithdrawalListModel.WithdrawChannel) {
        val form = if (channel.isBankNumber) WithdrawActivity::class.java else DCWithdrawActivity::class.java
        startActivity(
            Intent(this, form).putExtras(
                "configuration" to channel,
                "currencyCode" to channel.currencyCode,
                "currencySymbol" to channel.currencySymbol
            )
        )
    }

    companion object {
        const val CHANNELS = "/finance-service/withdraw-app/channel-list"
    }
}
