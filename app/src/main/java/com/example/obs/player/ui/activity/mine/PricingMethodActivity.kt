package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPricingMethodBinding
import com.example.obs.player.databinding.ItemPricingMethodBinding
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.utils.GlideUtils

/**
 * Lists the currencies amounts can be shown in, the one under extra `key_currency_code` checked.
 * A pick is returned as `code, name, rate, flag, currencySymbol`; with `isLiveCenter` (opened from
 * a live room, with no one waiting for a result) it is saved as the price method straight away.
 */
class PricingMethodActivity : BasicActivity<ActivityPricingMethodBinding>(R.layout.activity_pricing_method) {

    private val adapter = MethodAdapter()

    override fun initView() {
        adapter.selectedCode = intent.getStringExtra("key_currency_code")
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        scopeNetLife {
            adapter.methods = Post<List<PriceMethodData>>(PATH).await()
            adapter.notifyDataSetChanged()
        }
    }

    private fun pick(method: PriceMethodData) {
        if (intent.getBooleanExtra("isLiveCenter", false)) {
            UserConfig.priceMethod = method
        }
        val data = Intent()
            .putExtra("code", method.code)
            .putExtra("name", method.codeName)
            .putExtra("rate", method.rate)
            .putExtra("flag", method.flag)
            .putExtra("currencySymbol", method.currencySymbol)
        setResult(RESULT_OK, data)
        finish()
    }

    private inner class MethodAdapter : RecyclerView.Adapter<MethodAdapter.Holder>() {
        var methods: List<PriceMethodData> = emptyList()
        var selectedCode: String? = null

        inner class Holder(val binding: ItemPricingMethodBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPricingMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = methods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = methods[position]
            with(holder.binding) {
                tvCode.text = method.code
                tvName.text = method.codeName
                GlideUtils.load(method.flag, ivFlag)
                ivCheck.visibility = if (method.code == selectedCode) View.VISIBLE else View.INVISIBLE
                root.setOnClickListener { pick(method) }
            }
        }
    }

    companion object {
        const val PATH = "/membership-service/vuubo/setting-valuation/list"
    }
}
