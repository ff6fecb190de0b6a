package com.example.obs.player.ui.activity.mine.promot

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.InviteCodeAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityInvitecodeBinding
import com.example.obs.player.model.referral.AllInviteCodeData

/** The member's invite codes, a statistics card each; a card's period tab reloads that card for the period. */
class InviteCodeActivity : BasicActivity<ActivityInvitecodeBinding>(R.layout.activity_invitecode) {

    private val adapter = InviteCodeAdapter()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setOnselectListener { holderPosition, position, item, indicatorConfig ->
            scopeNetLife {
                val codes = Post<List<AllInviteCodeData>>(PATH) {
                    json("type" to indicatorConfig.type, "inviteCode" to item.inviteCode)
                }.await()
                val card = codes.firstOrNull() ?: return@scopeNetLife
                card.selectIndex = position
                adapter.data[holderPosition] = card
                adapter.notifyItemChanged(holderPosition)
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val codes = Post<List<AllInviteCodeData>>(PATH) { json("type" to "today") }.await()
            adapter.data.clear()
            adapter.data.addAll(codes)
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val PATH = "/membership-service/invite-code/statistics"
    }
}
