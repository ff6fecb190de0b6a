/*
 * Binds one row per platform of a game report, showing total bet, paid amount, a third figure and
 * the platform name. How the third figure is computed and which screen a tap opens both depend on
 * platformId.
 */
package com.example.obs.player.adapter

import android.content.Intent
import com.drake.engine.base.ActivityStack
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.databinding.ItemGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.toValidZero
import java.math.BigDecimal

class GameReportAdapter : BaseQuickBindingAdapter<GameReportData.OrderReportDTO, ItemGameReportBinding>(R.layout.item_game_report) {

    override fun onConvert( helper: BaseBindingViewHolder<ItemGameReportBinding>, item: GameReportData.OrderReportDTO, binding: ItemGameReportBinding) {
        binding.apply {
                textView01.text = item.totalBet.toValidZero()
                textView02.text = BigDecimal(item.payMoney).divHundred().toValidZero()
                // Platform 0 shows profit alone. Every other platform shows profit plus payMoney
                // before divHundred, so profit -30 and payMoney 100 give 70.
                if (item.platformId.toInt() == 0) {
                    textView03.text =
                        BigDecimal(item.profit).divHundred().toValidZero()
                } else {
                    val add = BigDecimal(item.profit).add(BigDecimal(item.payMoney))
                    textView03.text =
                        add.divHundred().toValidZero()
                }
                platformName.text =item.platformName


            // The listener is set again on every bind, so a recycled row drops the one it had for
            // its previous item.
            helper.itemView.setOnClickListener {
                when (item.platformId) {
                    // Platform 0 opens the user order history from the activity on top of
                    // ActivityStack, and nothing starts when there is none.
                    0L -> {
                        val context = ActivityStack.currentActivity()
                        context?.startActivity(Intent(context, UserOrderHisActivity::class.java))
                    }

                    // Every nonzero id, including 1 and 2, opens GameOrderActivity with the id as
                    // a string, so id 7 is passed as "7".
                    1L -> {
                        GameOrderActivity.start(mContext, "" + item.platformId)
                    }

                    2L -> {
                        GameOrderActivity.start(mContext, "" + item.platformId)
                    }

                    else -> {
                        GameOrderActivity.start(mContext, "" + item.platformId)
                    }
                }
            }
        }
    }

}
