package com.example.obs.player.ui.activity.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityHelpBinding
import com.example.obs.player.databinding.ItemHelpCenterBinding
import com.example.obs.player.model.HelpData

/** The help centre: the help entries; an entry opens its content in HelpContentActivity. */
class HelpActivity : BasicActivity<ActivityHelpBinding>(R.layout.activity_help) {

    private val adapter = HelpAdapter()

    override fun initView() {
        binding.v = this
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        // The error view's click loads the list again.
        binding.state.onRefresh {
            scopeNetLife {
                val list = Post<List<HelpData>>(PATH).await()
                adapter.items = list
                adapter.notifyDataSetChanged()
                if (list.isEmpty()) showEmpty() else showContent()
            }.catch {
                showError()
            }
        }.showLoading()
    }

    private class HelpAdapter : RecyclerView.Adapter<HelpAdapter.Holder>() {
        var items: List<HelpData> = emptyList()

        class Holder(val binding: ItemHelpCenterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemHelpCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvTitle.text = item.title
            holder.binding.root.setOnClickListener {
                it.context.openActivity<HelpContentActivity>("content" to item.content)
            }
        }
    }

    companion object {
        const val PATH = "/cms-service/help/list"
    }
}
