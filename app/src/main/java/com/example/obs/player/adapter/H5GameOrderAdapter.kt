/*
 * Shows a mixed list where GameOrderData.OrderList entries act as period headers and every other
 * entry is cast to OrderListDTO and shown as one game order. getItemViewType picks type 1 or 2
 * from the entry's runtime class. onCreateViewHolder inflates the matching layout, ViewHolder
 * binds it through data binding, and onBindViewHolder casts the binding back by the same type.
 * Headers show a period label with total bet and payout, and the first header also carries the
 * date picker whose listener comes from setDateTimeOnClick. Order rows open
 * GameOrderDetailActivity on tap.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemExchangedDatePickerBinding
import com.example.obs.player.databinding.ItemGameOrderBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.model.formatMoney
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.utils.ResourceUtils
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.math.max

class H5GameOrderAdapter(private val context: Context) :
    RecyclerView.Adapter<H5GameOrderAdapter.ViewHolder>() {

    /**
     * Holds headers and orders together in display order. Neither setData nor appEndData notifies
     * the RecyclerView, so callers must refresh after changing it.
     */
    var data: MutableList<Any>? = ArrayList()

    /**
     * The JvmName keeps this method from clashing on the JVM with the setter generated for the
     * data property, which has the same signature.
     */
    @JvmName("setData1")
    fun setData(data: MutableList<Any>?) {
        this.data = data
    }

    /**
     * Appends to the existing list in place. Passing null instead replaces the list with null,
     * after which getItemCount returns 0.
     */
    fun appEndData(data: MutableList<Any>?) {
        if (data != null) {
            this.data!!.addAll(data)
        } else {
            this.data = data
        }
    }

    private var dateTimeOnClick: View.OnClickListener? = null

    fun setDateTimeOnClick(dateTimeOnClick: View.OnClickListener?) {
        this.dateTimeOnClick = dateTimeOnClick
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var viewDataBinding: ViewDataBinding? = DataBindingUtil.bind(view)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not an OrderList falls to type 2 and must be an OrderListDTO, or the
        // cast in onBindViewHolder throws.
        return if (data!![position] is GameOrderData.OrderList) 1 else 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            (holder.viewDataBinding as ItemExchangedDatePickerBinding).apply {
                val (totalDateTime, totalProfit, totalAmount) = data!![position] as GameOrderData.OrderList
                // The literal "This month" from the data is swapped for the localized label, and
                // any other value is shown as it is.
                if ("This month" == totalDateTime) {
                    textView37.text =
                        ResourceUtils.getString("record.filter.thisMonth")
                } else {
                    textView37.text = totalDateTime
                }
                textView38.textSize = 12f
                // The second amount is bet plus profit as decimals: bet 100 and profit -30 give
                // "70" before formatMoney.
                textView38.text = String.format(
                    ResourceUtils.getString("game.sentence.total.bet.amount.format"),
                    totalAmount.formatMoney(),
                    ("" + BigDecimal(totalAmount.toString()).add(BigDecimal(totalProfit.toString())).toPlainString()).formatMoney()

                )
                if (dateTimeOnClick != null)
                    ivDateTimePicker.setOnClickListener(dateTimeOnClick)
                // Only the header at position 0 shows the picker row and hides the top spacer, and
                // later headers reverse this. Both branches set all three views because holders
                // are recycled between positions.
                if (position == 0) {
                    lin1.visibility = View.VISIBLE
                    ivDateTimePicker.visibility = View.VISIBLE
                    topView.visibility = View.GONE
                } else {
                    lin1.visibility = View.GONE
                    ivDateTimePicker.visibility = View.GONE
                    topView.visibility = View.VISIBLE
                }
            }
        } else {
            (holder.viewDataBinding as ItemGameOrderBinding).apply {
                ( data!![position] as GameOrderData.OrderList.OrderListDTO).let { dto ->
                    name.text = "${dto.platformName}-${dto.gameName}"
                    //主 & 彩票打码，直接显示金额
                    tvOrderAmount.text = (max(0.0, dto.bet.toDouble()).toString().formatMoney())
                    // Payout is profit plus bet floored at zero: bet 50 and profit -80 give -30,
                    // which is shown as "0.0" before formatMoney.
                    var winResult = max(0.0, dto.profit.toDouble() + dto.bet.toDouble())

                    tvWinning.text = (winResult.toString().formatMoney())

                    con1.setOnClickListener { GameOrderDetailActivity.start(context, dto) }
                    textView84.text=ResourceUtils.getString("record.game.win.amount")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType 1 inflates the header layout and anything else the order layout, matching the
        // binding casts in onBindViewHolder.
        val view = if (viewType == 1) {
            LayoutInflater.from(context)
                .inflate(R.layout.item_exchanged_date_picker, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_game_order, parent, false)
        }
        return ViewHolder(view)
    }
}
