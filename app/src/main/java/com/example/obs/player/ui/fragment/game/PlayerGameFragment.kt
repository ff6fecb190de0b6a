package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.game.PlayerProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.CockFightingModel

/**
 * A play in the live room's bet sheet of the racing or the cockfighting game: its bets in a grid,
 * the racing ones as live bet cells (PlayerProductAdapter), the cockfighting ones as table cells
 * (CockFightingModel). The bets are the live room's BetTypes (the sheet reads the detail so).
 */
class PlayerGameFragment : OneGameFragment() {
    private var cells: PlayerProductAdapter? = null

    private val play get() = mViewModel.groupListBean.value!!

    private val bets get() = play.betTypeGroups.flatMap { group -> group.betTypes.map { group to it as BetTypes } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        if (GameConstant.isCockFighting(mViewModel.gameModel.gameModelDTO.gameId)) {
            val tables = bets.map { (group, bet) -> CockFightingModel(bet, mViewModel.gameModel.gameModelDTO.gameName, group.betTypeGroupId, play.fatherName) }.toMutableList()
            binding.recycler.adapter = object : BaseQuickAdapter<CockFightingModel, BaseViewHolder>(R.layout.item_cockfighting_bet, tables) {
                override fun convert(helper: BaseViewHolder, table: CockFightingModel) {
                    helper.itemView.setBackgroundResource(table.tableBG)
                    helper.getView<TextView>(R.id.team).apply { text = table.betType?.betTypeName; setTextColor(table.teamColor) }
                    helper.getView<TextView>(R.id.odds).apply { text = table.betType?.dynamicOdds; setTextColor(table.oddColor) }
                    helper.itemView.setOnClickListener {
                        table.betType?.isSelected = table.betType?.isSelected != true
                        notifyItemChanged(helper.adapterPosition)
                        mViewModel.postUpdate()
                    }
                }
            }
        }
        return view
    }

    override fun getAdapter(): BaseRecyclerAdapter<*, *>? {
        if (GameConstant.isCockFighting(mViewModel.gameModel.gameModelDTO.gameId)) return null
        return cells ?: PlayerProductAdapter(context).also { adapter ->
            adapter.dataList = bets.map { it.second }
            adapter.baseItemOnClickListener = BaseItemOnClickListener<Any> { _, _ -> mViewModel.postUpdate() }
            cells = adapter
        }
    }

    companion object {
        fun newInstance(group: GameDetailModel.BetTypeGroupDTOList, gameModel: GameDetailModel) = PlayerGameFragment().apply {
            arguments = Bundle().apply {
                putSerializable("group", group)
                putSerializable("gameModel", gameModel)
            }
        }
    }
}
