/*
 * Draws a lottery history row of five digit balls from one string and opens a game history screen
 * from its see-more link. convert reads the item's first five characters, passes each through
 * LotteryUtil.toRealNumber to get an index into GoodsHisAdapter.SSC_RES_ID, and sets that drawable
 * as the background of the matching ball. The click handler builds an intent with fixed extras and
 * starts it from the link's own context.
 */
package com.example.obs.player.adapter.player

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.newTask
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.utils.LotteryUtil

class YnyfcNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lottery_ynyfc_number, arrayListOf()) {

    override fun convert(helper: BaseViewHolder, item: String) {
        val itemData = item.toCharArray()
        // Strings shorter than five characters leave the ball backgrounds unchanged, and
        // characters after the fifth are ignored.
        if (itemData.size >= 5) {
            val num1: TextView = helper.getView(R.id.tv_num1)
            num1.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(itemData[0].toString())])
            val num2: TextView = helper.getView(R.id.tv_num2)
            num2.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(itemData[1].toString())])
            val num3: TextView = helper.getView(R.id.tv_num3)
            num3.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(itemData[2].toString())])
            val num4: TextView = helper.getView(R.id.tv_num4)
            num4.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(itemData[3].toString())])
            val num5: TextView = helper.getView(R.id.tv_num5)
            num5.setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(itemData[4].toString())])
        }

        val seeMore: TextView = helper.getView(R.id.tv_see_more)
        seeMore.setOnClickListener {
            val context = seeMore.context
            // The extras are constant, so every row opens the same game history with the same
            // default type.
            val params = arrayOf<Pair<String, Any?>>(
                    "gameId" to "180204113800038",
                    "defaultType" to 12
            )
            val intent = Intent(context, GameHistoryActivity::class.java)
            if (params.isNotEmpty()) {
                intent.putExtras(*params)
            }
            // Outside an Activity the intent needs the new-task flag
            if (context !is Activity) {
                intent.newTask()
            }
            // The context comes from the clicked view, so the adapter needs no activity of its own
            // to start the screen.
            context.startActivity(intent)
        }

    }
}
