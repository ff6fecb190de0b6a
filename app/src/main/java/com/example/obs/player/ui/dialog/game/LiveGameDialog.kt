package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.toServerMoney
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.PlayerGameFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.MemberWalletsDtoBlock
import com.example.obs.player.vm.game.postMemberWallets
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The live room's bet sheet of one game (arguments gameId, roomId and a followOrder to open at
 * once): the game's plays, each as its bet panel (the racing and cockfighting games' as their live
 * pickers), the balance, an amount a bet, and the bet slip for the picks (which goes to the open
 * period).
 */
class LiveGameDialog : GameParentDialog() {
    private lateinit var gameName: TextView
    private lateinit var balance: TextView
    private lateinit var betAmount: EditText
    private lateinit var plays: TabLayout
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
        plays = view.findViewById(R.id.plays)
        plays.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPlay(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        view.findViewById<View>(R.id.bet).setOnClickListener { bet() }
        loadGame()
        return view
    }

    /** Loads the game's plays (their bets as the live room's) and the balance; a sheet whose load failed is not reused. */
    private fun loadGame() {
        scopeNetLife {
            val body = Post<String>(DETAIL_PATH) { json("gameId" to gameGoodId) }.await()
            val model = GsonBuilder().registerTypeAdapter(BetTypes::class.java, InstanceCreator { PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes() })
                .create().fromJson(body, GameDetailModel::class.java)
            game = model
            gameName.text = model.gameModelDTO.gameName
            model.betTypeGroupDTOList.forEach { plays.addTab(plays.newTab().setText(it.fatherName)) }
            setDataLoadSuccessful(true)
            refreshAmount()
            followOrder?.let { followOrder = null; updateFollowOrder(it) }
        }.catch {
            setDataLoadSuccessful(false)
            handleError(it)
        }
    }

    /** The play's panel: the racing and cockfighting games pick in their live cells, the others as on the game screen. */
    private fun showPlay(index: Int) {
        val model = game ?: return
        val group = model.betTypeGroupDTOList[index]
        val play = if (GameConstant.isCockFighting(gameGoodId) || GameConstant.isBeiJingSaiChe(gameGoodId)) PlayerGameFragment.newInstance(group, model)
        else GameDefaultFragment.newPanel(group, model)
        childFragmentManager.beginTransaction().replace(R.id.panel, play).commitNow()
        panel = play
    }

    /** The picks at the amount a bet (as on the game screen: more than 0) go to the bet slip, which puts them in the open period. */
    private fun bet() {
        val price = runCatching { betAmount.text.toString().toServerMoney().toBigDecimal().toLong() }.getOrDefault(0)
        if (price <= 0) {
            toast(languageString("game.amount.PH"))
            return
        }
        val orders = panel?.generateOrder(price, "") ?: return
        showOrder(orders)
    }

    /** The slip of [orders]; the balance is loaded again when it closes. */
    private fun showOrder(orders: List<PlayerGameOrderDto>) {
        val slip = LiveGameOrderDialogFragment.getInstance(
            ArrayList(orders), 2, requireArguments().getString("roomId"), null, gameGoodId,
            game?.gameModelDTO?.gameName
        )
        slip.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && isAdded) refreshAmount()
        })
        slip.show(parentFragmentManager, LiveGameOrderDialogFragment::class.simpleName)
    }

    /** A followed bet goes straight to the slip (once the game has loaded). */
    override fun updateFollowOrder(followOrderDto: PlayerGameOrderDto) {
        if (game == null) followOrder = followOrderDto else showOrder(listOf(followOrderDto))
    }

    override fun refreshAmount(amount: String) {
        this.amount = amount
        balance.text = amount
    }

    /** Shown again: the balance as it is now. */
    override fun onShowReally() = refreshAmount()

    /** Loads the wallet and shows its balance. */
    override fun refreshAmount() {
        balance.text = amount
        scopeNetLife {
            val wallet = withContext(Dispatchers.IO) { postMemberWallets(GameMainActivity.WALLET_PATH, block = MemberWalletsDtoBlock) }
            refreshAmount(UserConfig.priceMethod.getMoney(wallet.balance, true))
        }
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
