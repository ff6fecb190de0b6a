package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.google.gson.Gson

/**
 * The live room's bet sheet of one game (arguments gameId, roomId and a followOrder to open at
 * once): the game's first play as a bet panel, an amount a bet, and the bet slip for the picks.
 */
class LiveGameDialog : GameParentDialog() {
    private lateinit var gameName: TextView
    private lateinit var balance: TextView
    private lateinit var betAmount: EditText
    private var game: GameDetailModel? = null
    private var panel: GameDefaultFragment? = null
    private var followOrder: PlayerGameOrderDto? = null
    private var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGameGoodId(requireArguments().getString("gameId"))
        @Suppress("DEPRECATION")
        followOrder = requireArguments().getSerializable("followOrder") as? PlayerGameOrderDto
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_live_game, container, false)
        gameName = view.findViewById(R.id.gameName)
        balance = view.findViewById(R.id.balance)
        betAmount = view.findViewById(R.id.betAmount)
        view.findViewById<View>(R.id.bet).setOnClickListener { bet() }
        loadGame()
        return view
    }

    /** Loads the game's plays; a sheet whose load failed is not reused. */
    private fun loadGame() {
        scopeNetLife {
            val body = Post<String>(DETAIL_PATH) { json("gameId" to gameGoodId) }.await()
            val model = Gson().fromJson(body, GameDetailModel::class.java)
            game = model
            gameName.text = model.gameModelDTO.gameName
            val play = OneGameFragment.newInstance(model.betTypeGroupDTOList[0], model)
            childFragmentManager.beginTransaction().replace(R.id.panel, play).commitNow()
            panel = play
            setDataLoadSuccessful(true)
            followOrder?.let { followOrder = null; updateFollowOrder(it) }
        }.catch {
            setDataLoadSuccessful(false)
            handleError(it)
        }
    }

    /** The picks at the amount a bet go to the bet slip; the slip gets the open issue itself. */
    private fun bet() {
        val price = (betAmount.text.toString().toLongOrNull() ?: 0) * 100
        val orders = panel?.generateOrder(price, "") ?: return
        showOrder(orders)
    }

    private fun showOrder(orders: List<PlayerGameOrderDto>) {
        LiveGameOrderDialogFragment.getInstance(
            ArrayList(orders), 2, requireArguments().getString("roomId"), null, gameGoodId,
            game?.gameModelDTO?.gameName
        ).show(parentFragmentManager, LiveGameOrderDialogFragment::class.simpleName)
    }

    /** A followed bet goes straight to the slip (once the game has loaded). */
    override fun updateFollowOrder(followOrderDto: PlayerGameOrderDto) {
        if (game == null) followOrder = followOrderDto else showOrder(listOf(followOrderDto))
    }

    override fun refreshAmount(amount: String) {
        this.amount = amount
        balance.text = amount
    }

    override fun refreshAmount() {
        balance.text = amount
    }

    companion object {
        const val DETAIL_PATH = "/game-service/lottery/game/detail"

        fun newInstance(gameId: String, roomId: String, followOrder: PlayerGameOrderDto?) = LiveGameDialog().apply {
            arguments = Bundle().apply {
                putString("gameId", gameId)
                putString("roomId", roomId)
                putSerializable("followOrder", followOrder)
            }
        }
    }
}
