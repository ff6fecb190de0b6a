package com.example.obs.player.ui.fragment.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.model.UserOrderHisData
import com.example.obs.player.model.getRealMoney
import com.example.obs.player.utils.languageString

/** The player's bets in one state: "" all, "0" not drawn, "2" won. */
class UserOrderHisFragment : BasicFragment<UserOrderHisFragmentBinding>(R.layout.user_order_his_fragment) {

    private val adapter = OrderAdapter()

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    override fun initData() {
        val status = arguments?.getString(STATUS) ?: ""
        scopeNetLife {
            val page = Post<UserOrderHisData>(PATH) {
                json("pageNum" to 1, "pageSize" to 50, "status" to status)
            }.await()
            adapter.records = page.records
            adapter.notifyDataSetChanged()
            binding.tvEmpty.visibility = if (page.records.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private class OrderAdapter : RecyclerView.Adapter<OrderAdapter.Holder>() {
        var records: List<UserOrderHisData.Record> = emptyList()

        class Holder(val binding: UserOrderHisItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(UserOrderHisItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = records.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = records[position]
            with(holder.binding) {
                tvGameName.text = item.gameName
                tvBetType.text = item.betTypeName
                tvMoney.text = item.payMoney.toString().getRealMoney()
                tvStatus.text = when (item.status) {
                    0 -> languageString("game.undraw")
                    2 -> languageString("common.winning") + " " + item.winMoney.toString().getRealMoney()
                    else -> languageString("game.record.enum.lose")
                }
                tvTime.text = item.createTime
            }
        }
    }

    companion object {
        const val PATH = "/game-service/order/player/page"
        private const val STATUS = "status"

        @JvmStatic
        fun newInstance(status: String): UserOrderHisFragment {
            val fragment = UserOrderHisFragment()
            fragment.arguments = android.os.Bundle().apply { putString(STATUS, status) }
            return fragment
        }
    }
}
