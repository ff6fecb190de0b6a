package com.example.obs.player.ui.dialog

import com.example.obs.player.utils.EventTrackingHubUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.databinding.ItemToyConfigBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.adapter.PlayerGiftListAdapter
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogGiftToyBinding
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString
import kotlinx.serialization.json.Json

/**
 * The room's gift sheet: the gift list (or, for [isToy], the gifts that play the anchor's toy) in
 * pages of [PAGE_SIZE], a count (1 or one typed in, confirmed) and a send button that sends the
 * chosen gift that many times.
 */
class GiftAndToyDialog(private val isToy: Boolean = false) : BottomDialogFragment() {

    lateinit var binding: DialogGiftToyBinding
        private set
    lateinit var adapter: PlayerGiftListAdapter
        private set
    var count = 1
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGiftToyBinding.inflate(inflater, container, false)
        adapter = PlayerGiftListAdapter(requireContext())
        adapter.setShowToy(!isToy)
        adapter.setItemOnClickListener { bean, _ ->
            adapter.selectBean = bean
            adapter.notifyDataSetChanged()
        }
        val layoutManager = GridLayoutManager(requireContext(), PAGE_SIZE / 2)
        binding.giftRecycler.layoutManager = layoutManager
        binding.giftRecycler.adapter = adapter
        binding.giftRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.indicator.updateIndex(layoutManager.findFirstVisibleItemPosition() / PAGE_SIZE)
            }
        })
        binding.tvCount.text = "x$count"
        binding.tvCount.setOnClickListener { showCountInput() }
        binding.btnSend.text = languageString("live.gift.send")
        binding.btnSend.setOnClickListener { send(count) }
        if (isToy) showToyLevels()
        scopeNetLife {
            val list = if (isToy) GiftAndToyListProvider.getToyList() else GiftAndToyListProvider.getGiftList()
            adapter.dataList = list
            binding.indicator.initView((list.size + PAGE_SIZE - 1) / PAGE_SIZE, requireContext())
        }
        return binding.root
    }

    /** The toy's levels: gear, play time and price of each. */
    private fun showToyLevels() {
        binding.toyConfigRecycler.visibility = View.VISIBLE
        binding.toyConfigRecycler.layoutManager = LinearLayoutManager(requireContext())
        scopeNetLife {
            val levels = Json.decodeFromString<List<ToyConfigDto>>(Post<String>("/live-service/toy/config").await())
            binding.toyConfigRecycler.adapter = ToyConfigAdapter(levels)
        }
    }

    private class ToyConfigAdapter(val rows: List<ToyConfigDto>) :
        RecyclerView.Adapter<ViewDataBindingViewHolder<ItemToyConfigBinding>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewDataBindingViewHolder<ItemToyConfigBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.item_toy_config, parent, false))

        override fun onBindViewHolder(holder: ViewDataBindingViewHolder<ItemToyConfigBinding>, position: Int) {
            val row = rows[position]
            holder.binding.m = row
            holder.binding.vibrateProgress.progress = row.baubleGrade
            holder.binding.tvBalance.text = row.price
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = rows.size
    }

    /** Asks a count; a whole number above 0 is confirmed, then sent. */
    private fun showCountInput() {
        BottomGiftCountInputDialog().setOnMessageListener { input, text ->
            val num = text.trim().toIntOrNull()
            if (num == null || num <= 0) {
                "live.gift.count.invalid".toastResource()
                return@setOnMessageListener
            }
            input.dismiss()
            TipCustomGiftCountDialog(requireContext())
                .setTitle(languageString("live.gift.count.confirm", num))
                .setLeftBtText(languageString("common.cancel"))
                .setRightBtText(languageString("common.confirm"))
                .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                    override fun onYes(dialog: android.app.Dialog) {
                        dialog.dismiss()
                        count = num
                        binding.tvCount.text = "x$num"
                        send(num)
                    }

                    override fun onCancel(dialog: android.app.Dialog) = dialog.dismiss()
                }).show()
        }.show(childFragmentManager, "giftCountInput")
    }

    /** Sends [num] of the chosen gift; the room then shows it sent. */
    private fun send(num: Int) {
        val gift: GiftListDto.RowsBean = adapter.selectBean ?: return "live.gift.choose".toastResource()
        val manager = (requireActivity() as PlayerVideoSlideActivity).liveManager
        scopeNetLife {
            Post<String>("/live-service/gift/send") {
                json("roomId" to manager.mViewModel.roomId, "anchorId" to manager.mViewModel.anchorId,
                    "giftId" to gift.id, "num" to num)
            }.await()
            EventTrackingHubUtil.sendGift(gift.id, num.toString(), gift.giftName)
            manager.onGift(GiftBean().apply {
                rowsBean = gift; giftId = gift.id; giftName = gift.giftName; giftImg = gift.imgUrl
                num.let { this.num = it; giftCount = it }
                uid = UserConfig.memberId.toString(); nickName = UserConfig.userData.username
                totalGiftSum = num * (gift.price.toDoubleOrNull() ?: 0.0)
                stopTime = gift.stopTime?.toLongOrNull() ?: 3
            })
        }
    }

    companion object {
        const val GIFT_ITEM = "GIFT_ITEM"
        const val TOY_ITEM = "TOY_ITEM"
        const val PAGE_SIZE = 8
    }
}
