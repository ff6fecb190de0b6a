/*
 * Shows a bottom-sheet dialog that lists games in a paged grid, with an indicator tracking the
 * current page. The constructor inflates the layout and wires the adapter, layout manager and snap
 * helper, so the adapter exists before any public call. The layout manager reports page changes
 * back through the two page callbacks. setGameData marks the live game, drops one fixed game id,
 * puts live entries first and refreshes the grid. Dismissing the dialog empties the adapter.
 */
package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.adapter.PlayerGameSelectAdapter
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.databinding.DialogPlayerGameSelectBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.ui.widget.layoutmanager.PagerGridLayoutManager
import com.example.obs.player.ui.widget.layoutmanager.PagerGridSnapHelper

class PlayerGameSelectDialog(context: Context?) : BottomSheetGridDialog(context),
    PagerGridLayoutManager.PageListener {

    private lateinit var binding: DialogPlayerGameSelectBinding
    private var adapter: PlayerGameSelectAdapter? = null

    init {
        setHiddenShadow(true)
        buildView()
    }

    fun buildView() {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_player_game_select,
            null, false
        )
        setContentView(binding.root)

        adapter = PlayerGameSelectAdapter(context)

        val pageGridLayoutManager = PagerGridLayoutManager(2, 4, 1)
        binding.pageView.adapter = adapter
        pageGridLayoutManager.setPageListener(this)
        // Continuous scroll is turned off, and the snap helper below settles each fling on a whole
        // page.
        pageGridLayoutManager.setAllowContinuousScroll(false)
        binding.pageView.layoutManager = pageGridLayoutManager

        val snapHelper = PagerGridSnapHelper()
        snapHelper.attachToRecyclerView(binding.pageView)
    }


    override fun dismiss() {
        super.dismiss()
        // After dismissal the adapter holds no list, so the grid stays empty until setGameData is
        // called again.
        adapter!!.setDataList(null)
    }

    override fun onPageSelect(pageIndex: Int) {
        binding.pageIndicatorView.updateIndex(pageIndex)
    }

    override fun onPageSizeChanged(pageSize: Int) {
        // The indicator is rebuilt whenever the page count changes, for example after new data is
        // set.
        binding.pageIndicatorView.initView(pageSize, context)
    }

    fun setGameData(gameId: String, list: List<GoodsDtoNew.GoodsEntity>) {
        list.forEach {
            // This changes the isLive flag on the caller's own entities, not on copies.
            it.isLive = gameId == it.gameId
        }

        // Drop the excluded game and put the live game first
        val sortList = list.filter { it.gameId != "180204113800046" }
            .sortedWith { a, b ->
                b.isLive.compareTo(a.isLive)
            }
        // The sort is stable, so [A, B(live), C] becomes [B, A, C].
        adapter!!.setDataList(sortList)

        adapter!!.notifyDataSetChanged()
    }

    fun setItemOnClickListener(listener: BaseItemOnClickListener<GoodsDtoNew.GoodsEntity>?) {
        // The listener is passed straight to the adapter; null is accepted.
        adapter!!.itemOnClickListener = listener
    }
}
