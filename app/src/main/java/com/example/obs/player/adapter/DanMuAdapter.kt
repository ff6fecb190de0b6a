package com.example.obs.player.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.model.danmu.LiveChatBean

/** The room's chat rows: the sender's name and the message, and a follow button on a shared bet. */
class DanMuAdapter : BaseQuickAdapter<LiveChatBean, BaseViewHolder>(R.layout.item_danmu) {

    /** A tap on a row: its message and the row's view. */
    var onRowClick: ((LiveChatBean, View) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: LiveChatBean) {
        helper.setText(R.id.tv, "${item.nickname}: ${item.message}")
        helper.setText(R.id.tvFollow, item.followBet)
        helper.getView<View>(R.id.tvFollow).visibility = if (item.order == null) View.GONE else View.VISIBLE
        helper.itemView.setOnClickListener { onRowClick?.invoke(item, it) }
    }
}
