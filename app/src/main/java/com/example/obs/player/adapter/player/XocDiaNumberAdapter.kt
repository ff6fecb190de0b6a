/*
 * Draws a list row as four coloured markers from one comma-separated string: each value is parsed
 * to an integer, and its marker gets the red drawable for 0 and the green drawable otherwise.
 */
package com.example.obs.player.adapter.player

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.model.parseToInt

class XocDiaNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.lottery_his_xoc_dia_item) {

    private fun background(holder: BaseViewHolder, viewId: Int, drawableRes: Int) =
        holder.getView<View>(viewId)?.setBackgroundResource(drawableRes)

    override fun convert(helper: BaseViewHolder, item: String?) {
        val backgroundGetter: (String) -> Int = { number ->
            when (number.parseToInt()) {
                0 -> R.drawable.ic_xoc_dia_red
                else -> R.drawable.ic_xoc_dia_green
            }
        }

        val viewList = listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4)

        // A null item leaves the row untouched, and getOrNull drops values after the fourth, so
        // "0,1,1,0" gives red, green, green, red.
        item?.split(",")?.forEachIndexed { index, value ->
            viewList.getOrNull(index)?.let {
                background(helper, it, backgroundGetter.invoke(value))
            }
        }
    }
}
