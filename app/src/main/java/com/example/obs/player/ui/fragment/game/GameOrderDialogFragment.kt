package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.adapter.GameOrderAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogPlayerGameOrderBinding
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.fetchLotteryPeriodsTime
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.GameOrderViewModel
import com.example.obs.player.vm.game.MemberWalletsDtoBlock
import com.example.obs.player.vm.game.postMemberWallets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bet slip: a row a bet of the orders with its money (a row is deleted, or its amount edited),
 * the total, a multiple for every bet, the balance, the open period and when it closes, and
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
        loadBalance()
        return binding.root
    }

    open fun initView() {
        val model = viewModel ?: return
        adapter = GameOrderAdapter(requireContext())
        adapter.orderType = model.orderType
        adapter.setLiveGame(model.orderType)
        model.goodsName?.let { adapter.setGoodsName(it) }
        adapter.dataList = model.orders
        adapter.setmOnDelateOrderListener(object : GameOrderAdapter.OnDelateOrderListener {
            override fun onDeletePosition(position: Int) {
                model.orders[0].orderArr.byteTypeList.removeAt(position)
                showRows()
            }

            override fun onUpdatePosition(position: Int) = editAmount(position)
        })
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        binding.textView49.text = languageString("common.confirm")
        binding.placeAnOrder.text = languageString("common.confirm")
        val multiples = mapOf(binding.llScroll01 to 1, binding.llScroll02 to 2, binding.llScroll03 to 5, binding.llScroll04 to 10, binding.llScroll05 to 20)
        multiples.forEach { (button, multiple) ->
            button.setOnClickListener {
                adapter.updateAll(multiple)
                showRows()
            }
        }
        binding.llScroll01.isChecked = true
        binding.close.setOnClickListener { dismiss() }
        binding.placeAnOrder.setOnClickListener { placeOrder() }
        showTotal()
    }

    /** A row's amount a bet, typed as a custom chip is. */
    private fun editAmount(position: Int) {
        val input = PokerChipInputDialog(requireContext())
        input.setOnPokerChipListener(object : PokerChipInputDialog.OnPokerChipListener {
            override fun onYes(dialog: Dialog, chip: Long) {
                dialog.dismiss()
                adapter.updatePosition(position, chip)
                showRows()
            }

            override fun onCancel(dialog: Dialog) = dialog.dismiss()
        })
        input.show()
    }

    private fun showRows() {
        adapter.notifyDataSetChanged()
        showTotal()
    }

    /** Loads the open period of the slip's game: the orders go to it; its issue and close time show. */
    open fun subOpenInfo() {
        val model = viewModel ?: return
        scopeNetLife {
            val period = withContext(Dispatchers.IO) {
                fetchLotteryPeriodsTime(GameMainActivity.PERIODS_PATH, null) { json("gameId" to model.goodsId) }
            }
            model.orders.forEach { it.orderArr?.gameIssue = period.issue }
            binding.qishu.text = period.issue
            val closes = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(System.currentTimeMillis() + period.surplusTime * 1000))
            binding.qishuCloseTime.text = languageString("game.period.close.format", closes)
        }
    }

    private fun loadBalance() {
        scopeNetLife {
            val wallet = withContext(Dispatchers.IO) { postMemberWallets(GameMainActivity.WALLET_PATH, block = MemberWalletsDtoBlock) }
            binding.balance.text = UserConfig.priceMethod.getMoney(wallet.balance, true)
        }
    }

    private fun showTotal() {
        val model = viewModel ?: return
        binding.total.text = "${model.betCount} × ${UserConfig.priceMethod.getMoney(model.total, true)}"
    }

    /** Posts the orders; on success tells so (and the bet to event tracking) and closes, on failure the server's message shows. */
    private fun placeOrder() {
        val model = viewModel ?: return
        scopeDialog {
            Post<String>(PLACE_ORDER_PATH) { json("orders" to model.orderBody()) }.await()
            EventTrackingHubUtil.userBet(model.orderType.toString(), model.total.toString(), model.goodsName.orEmpty())
            toast(languageString("toast.operate.success"))
            dismiss()
        }
    }

    companion object {
        const val PLACE_ORDER_PATH = "/game-service/lottery/order/place"
    }
}
