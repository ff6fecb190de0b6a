/*
 * Shows the details of one game order. The static start passes the order under the "bean" extra,
 * and initView reads it back to fill the binding's text views and wire a copy button. If the extra
 * is absent, every view keeps its layout default, and initData does nothing.
 */
package com.example.obs.player.ui.activity.mine.order

import android.content.Context
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.model.formatMoney
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BZUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString

class GameOrderDetailActivity: BasicActivity<ActivityGameOrderDetailBinding>(R.layout.activity_game_order_detail) {
    companion object {
        @JvmStatic
        fun start(context: Context?, item: GameOrderData.OrderList.OrderListDTO?) {
            // A null context makes this a no-op, while a null item still opens the screen, which
            // then shows no order data.
            context?.openActivity<GameOrderDetailActivity>("bean" to item)
        }
    }
    override fun initView() {
        val dto = intent.getSerializableExtra("bean") as GameOrderData.OrderList.OrderListDTO?
        dto?.let {
            binding.tvGameName.text = dto.platformName
            // Status codes other than -9, -8, 0 and 1 leave tvRoom unchanged.
            when(dto.orderStatus){
                -9, -8 -> {
                    binding.tvRoom.text = languageString("toast.cancel")
                }
                0 -> {
                    binding.tvRoom.text = languageString("other.error.contact.service")
                }
                1 -> {
                    binding.tvRoom.text = languageString("common.done")
                }
            }
            binding.tvChair.text = dto.gameName
            binding.tvTime.text = DateTimeUtil.timeTransform(dto.betTime)
            // A negative bet is shown as zero.
            binding.tvAmount.text = maxOf(0.0, dto.bet.toDouble()).toString().formatMoney()
            // The payout is profit plus bet, floored at zero: bet 10 and profit -4 give 6, while
            // profit -15 gives 0.
            val winning = maxOf(0.0, dto.profit.toDouble() + dto.bet.toDouble()).toString().formatMoney()
            binding.tvWinning.text = BZUtil.getMinusMoney(winning)
            binding.tvOrderNumber.text = dto.orderId
            binding.btnCopy.setOnClickListener {
                AppUtil.copyText(this, dto.orderId)
                toast(languageString("toast.copy.success"))
            }
        }
    }

    override fun initData() {

    }



}
