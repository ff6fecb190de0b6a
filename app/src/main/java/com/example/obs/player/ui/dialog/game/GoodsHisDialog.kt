package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.example.obs.player.adapter.player.YnyfcNumberAdapter
import com.example.obs.player.databinding.DialogGoodsHisBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel
import kotlinx.serialization.Serializable

/**
 * The latest draws of a game (argument gameId, else the room's own game), newest first: a row a
 * draw, its issue and result; the card and crash games show their results as their cards or
 * mark (GameIconUtils), the Vietnamese one-minute lottery as its balls (YnyfcNumberAdapter, whose
 * rows open the full history).
 */
open class GoodsHisDialog : BottomDialogFragment() {
    lateinit var binding: DialogGoodsHisBinding
    private val adapter = DrawAdapter(::result)

    /** A draw's result as the row shows it. */
    protected open fun result(winNumber: String): CharSequence = winNumber

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGoodsHisBinding.inflate(inflater, container, false)
        binding.title.text = languageString("game.history")
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        val gameId = arguments?.getString("gameId")
            ?: ViewModelProvider(requireActivity())[PlayerViewModel::class.java].intoRoomDataNew.value?.data?.gameId.orEmpty()
        val balls = YnyfcNumberAdapter()
        binding.recycler.adapter = if (gameId == YNYFC_GAME_ID) balls else adapter
        scopeNetLife {
            val draws = Get<List<Draw>>(PATH) { setQuery("gameId", gameId) }.await()
            adapter.draws = draws
            adapter.notifyDataSetChanged()
            draws.forEach { balls.addData(it.result) }
        }
        return binding.root
    }

    @Serializable
    class Draw(val issue: String = "", val result: String = "")

    private class DrawAdapter(val result: (String) -> CharSequence) : RecyclerView.Adapter<DrawAdapter.Holder>() {
        var draws: List<Draw> = emptyList()

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { setPadding(24, 16, 24, 16); setTextColor(0xffd1d1d1.toInt()) })

        override fun getItemCount() = draws.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = "${draws[position].issue}  ".addSpan(result(draws[position].result))
        }
    }

    companion object {
        const val PATH = "/game-service/lottery/history"

        /** The Vietnamese one-minute lottery, whose history rows are YnyfcNumberAdapter's. */
        const val YNYFC_GAME_ID = "180204113800038"

        @JvmStatic
        fun getDialogGoodsHis(gameId: String) = GoodsHisDialog().apply { arguments = Bundle().apply { putString("gameId", gameId) } }
    }
}

/** The history of the card and crash games (the room's own game), their results as cards or the crash mark. */
class BlackJackDialog : GoodsHisDialog() {
    override fun result(winNumber: String) = GameIconUtils.getBlackJack(winNumber, true)
}

class BaccaratDialog : GoodsHisDialog() {
    override fun result(winNumber: String) = GameIconUtils.getBaiJia(winNumber, true)
}

class DragonAndTigerFightDialog : GoodsHisDialog() {
    override fun result(winNumber: String) = GameIconUtils.getDragonTiger(winNumber, true)
}

class CrashDialog : GoodsHisDialog() {
    override fun result(winNumber: String) = GameIconUtils.getCrash(winNumber, true)
}

/** The cockfighting room's fights (the room's own game). */
class CockfightingHisDialog : GoodsHisDialog()
