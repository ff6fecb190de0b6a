package com.example.obs.player.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.model.danmu.LiveChatBean

/** The room's chat rows: the sender's name and the message. */
class DanMuAdapter : BaseQuickAdapter<LiveChatBean, BaseViewHolder>(R.layout.item_danmu) {

    override fun convert(helper: BaseViewHolder, item: LiveChatBean) {
        helper.setText(R.id.tv, "${item.nickname}: ${item.message}")
    }
}
