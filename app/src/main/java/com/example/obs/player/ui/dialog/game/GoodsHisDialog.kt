package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.databinding.DialogGoodsHisBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/** The latest draws of the room's game (argument gameId), newest first. */
open class GoodsHisDialog : BottomDialogFragment() {
    lateinit var binding: DialogGoodsHisBinding
    private val adapter = DrawAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGoodsHisBinding.inflate(inflater, container, false)
        binding.title.text = languageString("game.history")
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        val gameId = requireArguments().getString("gameId").orEmpty()
        scopeNetLife {
            adapter.draws = Get<List<Draw>>(PATH) { setQuery("gameId", gameId) }.await()
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    @Serializable
    class Draw(val issue: String = "", val result: String = "")

    private class DrawAdapter : RecyclerView.Adapter<DrawAdapter.Holder>() {
        var draws: List<Draw> = emptyList()

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) })

        override fun getItemCount() = draws.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = "${draws[position].issue}  ${draws[position].result}"
        }
    }

    companion object {
        const val PATH = "/game-service/lottery/history"

        @JvmStatic
        fun getDialogGoodsHis(gameId: String) = GoodsHisDialog().apply { arguments = bundle(gameId) }

        internal fun bundle(gameId: String) = Bundle().apply { putString("gameId", gameId) }
    }
}

/** The history of the card and crash games, each its own game id. */
class BlackJackDialog : GoodsHisDialog() {
    init { arguments = bundle("180204113800047") }
}

class BaccaratDialog : GoodsHisDialog() {
    init { arguments = bundle("180204113800048") }
}

class DragonAndTigerFightDialog : GoodsHisDialog() {
    init { arguments = bundle("180204113800049") }
}

class CrashDialog : GoodsHisDialog() {
    init { arguments = bundle("180204113800050") }
}

/** The cockfighting rooms' fights. */
class CockfightingHisDialog : GoodsHisDialog() {
    init { arguments = bundle("cockfighting") }
}
