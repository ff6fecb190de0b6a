package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameOrderViewModel

/**
 * The bet slip: a row a bet of the orders with its money, the total, a multiple for every bet, and
 * placing the orders. Arguments: orderList, orderType, roomId, videoId, goodsId, goodsName.
 */
open class GameOrderDialogFragment : BottomDialogFragment() {
    protected lateinit var binding: DialogPlayerGameOrderBinding
    var viewModel: GameOrderViewModel? = null
    private lateinit var adapter: GameOrderAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPlayerGameOrderBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[GameOrderViewModel::class.java].apply { read(requireArguments()) }
        initView()
        subOpenInfo()
        return binding.root
    }

    open fun initView() {
        val model = viewModel ?: return
        adapter = GameOrderAdapter(requireContext())
        adapter.orderType = model.orderType
        adapter.setLiveGame(model.orderType)
        model.goodsName?.let { adapter.setGoodsName(it) }
        adapter.dataList = model.orders
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.textView49.text = languageString("common.confirm")
        binding.placeAnOrder.text = languageString("common.confirm")
        val multiples = mapOf(binding.llScroll01 to 1, binding.llScroll02 to 2, binding.llScroll03 to 5, binding.llScroll04 to 10, binding.llScroll05 to 20)
        multiples.forEach { (button, multiple) ->
            button.setOnClickListener {
                adapter.updateAll(multiple)
                adapter.notifyDataSetChanged()
                showTotal()
            }
        }
        binding.llScroll01.isChecked = true
        binding.close.setOnClickListener { dismiss() }
        binding.placeAnOrder.setOnClickListener { placeOrder() }
        showTotal()
    }

    /** Shows the issue the orders go to. */
    open fun subOpenInfo() {
        binding.qishu.text = viewModel?.orders?.firstOrNull()?.orderArr?.gameIssue.orEmpty()
    }

    private fun showTotal() {
        val model = viewModel ?: return
        binding.total.text = "${model.betCount} × ${UserConfig.priceMethod.getMoney(model.total, true)}"
    }

    /** Posts the orders; on success tells so and closes, on failure the server's message shows. */
    private fun placeOrder() {
        val model = viewModel ?: return
        scopeDialog {
            Post<String>(PLACE_ORDER_PATH) { json("orders" to model.orderBody()) }.await()
            toast(languageString("toast.operate.success"))
            dismiss()
        }
    }

    companion object {
        const val PLACE_ORDER_PATH = "/game-service/lottery/order/place"
    }
}
