package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.adapter.RechargeAdapter03
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.toServerMoney
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZero
import kotlinx.serialization.json.Json
import java.math.BigDecimal

/**
 * What the recharge pages share: the channel (argument "channel", as JSON), its preset amounts,
 * the typed amount checked against the channel's limits, the gold it buys, and the order post.
 */
abstract class RechargePageFragment<B : ViewDataBinding>(@LayoutRes private val layout: Int) : BaseFragment() {

    protected lateinit var binding: B
    protected lateinit var channel: PayChannelData

    protected abstract val amountView: EditText
    protected abstract val amountsView: RecyclerView
    protected abstract val errorView: TextView
    protected abstract val goldView: TextView

    /** The page's own fields of the order. */
    protected open fun orderParams(): Array<Pair<String, Any?>> = emptyArray()

    protected abstract fun initPage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        channel = Json.decodeFromString(PayChannelData.serializer(), requireArguments().getString("channel")!!)
        val adapter = RechargeAdapter03(channel.rate, channel.currencySymbol)
        adapter.data.addAll(channel.amounts)
        adapter.setmOnClickListener { _, money -> amountView.setText(money) }
        amountsView.layoutManager = GridLayoutManager(requireContext(), 3)
        amountsView.adapter = adapter
        amountView.doAfterTextChanged { text ->
            val amount = text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            goldView.text = amount.multiply(BigDecimal(channel.rate)).toValidZero()
        }
        initPage()
    }

    /** Posts the order for the typed amount; an amount outside the channel's limits shows the error instead. */
    fun submit() {
        if (noMoreClick2()) return
        val cents = runCatching { amountView.text.toString().toServerMoney().toBigDecimal().toLong() }.getOrNull()
        if (cents == null || cents <= 0 || cents < channel.minAmount || (channel.maxAmount > 0 && cents > channel.maxAmount)) {
            errorView.text = languageString("pay.recharge.amount.range", channel.minAmount.divHundred().toValidZero(), channel.maxAmount.divHundred().toValidZero())
            errorView.visibility = View.VISIBLE
            return
        }
        errorView.visibility = View.GONE
        showLoadDialog()
        scopeNetLife {
            Post<String>(PATH) {
                json("channelId" to channel.id, "amount" to cents, *orderParams())
            }.await()
            EventTrackingHubUtil.trackRecharge()
            toast(languageString("pay.recharge.submitted"))
            requireActivity().finish()
        }.finally {
            cancelLoadToast()
        }
    }

    companion object {
        const val PATH = "/finance-service/recharge/order/create"
    }
}
