package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LotteryHisDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LhcHxGameFragment
import com.example.obs.player.ui.fragment.game.LhcLmGameFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.vm.game.MemberWalletsDtoBlock
import com.example.obs.player.vm.game.postMemberWallets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * The betting screen of a lottery game (extras `gameId`, `showType`, `gameName`): the game's detail
 * with one bet panel a bet-type group, the last draw, the countdown of the open period, the past
 * draws and the wallet; a chip strip (and the chip picker) sets the money a bet, and submitting
 * shows the order dialog.
 */
class GameMainActivity : BasicActivity<ActivityGameMainBinding>(R.layout.activity_game_main) {

    val gameId: String by lazy { intent.getStringExtra("gameId").orEmpty() }
    val showType: Int by lazy { intent.getIntExtra("showType", 0) }
    val gameName: String by lazy { intent.getStringExtra("gameName").orEmpty() }

    var gameModel: GameDetailModel? = null
        private set

    /** The period open for bets ("" until the periods are loaded). */
    var issue = ""
        private set

    val panels = ArrayList<GameDefaultFragment>()
    private val chips = arrayListOf(
        Chip(1, 100, 100, iconWithPadding = R.drawable.ic_chip_1),
        Chip(2, 500, 500, iconWithPadding = R.drawable.ic_chip_2),
        Chip(3, 1_000, 1_000, iconWithPadding = R.drawable.ic_chip_3),
        Chip(4, 5_000, 5_000, iconWithPadding = R.drawable.ic_chip_4),
        Chip(5, 10_000, 10_000, iconWithPadding = R.drawable.ic_chip_5),
        Chip(6, 50_000, 50_000, iconWithPadding = R.drawable.ic_chip_6),
        Chip(7, 100_000, 100_000, iconWithPadding = R.drawable.ic_chip_7),
        Chip(8, isCustom = true, iconWithPadding = R.drawable.ic_chip_8),
    )
    private lateinit var chipAdapter: PokerChipAdapter

    override fun initView() {
        binding.title.text = gameName
        binding.back.setOnClickListener { finish() }
        chipAdapter = PokerChipAdapter(this)
        chipAdapter.dataList = chips
        binding.pokerLayout.addView(RecyclerView(this).apply {
            id = R.id.pokerChipList
            layoutManager = LinearLayoutManager(this@GameMainActivity, RecyclerView.HORIZONTAL, false)
            adapter = chipAdapter
        })
        binding.ivMore.setOnClickListener { showChipPicker() }
        binding.hisCon.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE
        binding.ivLotteryHis.setOnClickListener {
            binding.hisCon.visibility = if (binding.hisCon.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (binding.hisCon.visibility == View.VISIBLE) loadHistory()
        }
        binding.reset.setOnClickListener { currentPanel()?.reSet() }
        binding.submit.setOnClickListener { submit() }
        binding.noDataLayout.setOnClickListener { reloadDetail() }
    }

    override fun initData() {
        loadDetail()
        loadLatestResults()
        loadPeriods()
        loadWallet()
    }

    private fun loadDetail() {
        scopeNetLife {
            val model = withContext(Dispatchers.IO) {
                postGameDetail(DETAIL_PATH, block = {
                    json(
                        "gameId" to gameId,
                    )
                    // Set as a request extra, kept apart from the JSON body above.
                    setExtra("fileType", "zip")
                })
            }
            showDetail(model)
        }.catch { showError(it) }
    }

    /** Loads the detail again after a failure (a tap on the error view). */
    private fun reloadDetail() {
        scopeNetLife {
            val model = withContext(Dispatchers.IO) {
                fetchGameDetailModel(DETAIL_PATH, null) {
                    json("gameId" to gameId)
                    setExtra("fileType", "zip")
                }
            }
            showDetail(model)
        }.catch { showError(it) }
    }

    /** A failed request: its message as a toast and on the error view, which a tap reloads. */
    private fun showError(e: Throwable) {
        e.onResponseException {
            toast(it.message)
            binding.noDataLayout.visibility = View.VISIBLE
            binding.tvError.text = it.message
        }
    }

    private fun showDetail(model: GameDetailModel) {
        gameModel = model
        binding.noDataLayout.visibility = View.GONE
        if (gameName.isEmpty()) binding.title.text = model.gameModelDTO?.gameName
        panels.clear()
        model.betTypeGroupDTOList.orEmpty().forEach { panels.add(panelOf(it, model)) }
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = panels.size
            override fun getItem(position: Int): Fragment = panels[position]
            override fun getPageTitle(position: Int) = model.betTypeGroupDTOList[position].fatherName
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /** The panel of a play: the Mark Six zodiac and combination plays have their own, every other play a list. */
    private fun panelOf(group: GameDetailModel.BetTypeGroupDTOList, model: GameDetailModel): GameDefaultFragment {
        val groupIds = group.betTypeGroups.orEmpty().map { it.betTypeGroupId }
        return when {
            GameUtils.checkLHCyx(gameId, group.fatherId) -> LhcHxGameFragment.newInstance(group, model)
            GameUtils.LHC_GAMES.contains(gameId) && groupIds.any {
                GameUtils.checkLHC_4qz(it) || GameUtils.checkLHC_3qz_3z2_3z3(it) || GameUtils.checkLHC_2qzTc_2ztzt_2ztz2(it)
            } -> LhcLmGameFragment.newInstance(group, model)
            else -> OneGameFragment.newInstance(group, model)
        }
    }

    private fun loadLatestResults() {
        scopeNetLife {
            val results = withContext(Dispatchers.IO) {
                postLatestResults(LATEST_RESULTS_PATH) {
                    // gameId is sent as a request param, not as a JSON body like the game detail call.
                    param(
                        "gameId",
                        gameId,
                    )
                }
            }
            binding.lastPeriodsTxt.text = "${results.issue}  ${results.winNumber}"
        }.catch { showError(it) }
    }

    /** Loads the open period and counts it down; when it closes, the next period and the last draw are loaded. */
    private fun loadPeriods() {
        scopeNetLife {
            val periods = withContext(Dispatchers.IO) {
                fetchLotteryPeriodsTime(PERIODS_PATH, null) { json("gameId" to gameId) }
            }
            issue = periods.issue
            binding.periodsTxt.text = periods.issue
            binding.periodsStatus.visibility = View.GONE
            var left = periods.surplusTime
            while (left > 0) {
                showCountdown(left)
                delay(1000)
                left--
            }
            showCountdown(0)
            binding.periodsStatus.visibility = View.VISIBLE
            loadLatestResults()
            loadPeriods()
        }.catch { showError(it) }
    }

    private fun showCountdown(seconds: Long) {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val rest = seconds % 60
        binding.hourThree.visibility = if (hours >= 100) View.VISIBLE else View.GONE
        binding.hourThree.text = (hours / 100 % 10).toString()
        binding.hourTwo.text = (hours / 10 % 10).toString()
        binding.hourOne.text = (hours % 10).toString()
        binding.minuteTwo.text = (minutes / 10).toString()
        binding.minuteOne.text = (minutes % 10).toString()
        binding.secondTwo.text = (rest / 10).toString()
        binding.secondOne.text = (rest % 10).toString()
    }

    private fun loadHistory() {
        scopeNetLife {
            val his = Post<LotteryHisDto>(HISTORY_PATH) {
                setQuery("gameId", gameId)
            }.await()
            binding.hisCon.removeAllViews()
            his.records.forEach { record ->
                binding.hisCon.addView(android.widget.TextView(this@GameMainActivity).apply {
                    text = "${record.issue}  ${record.winNumber}"
                })
            }
        }
    }

    fun loadWallet() {
        scopeNetLife {
            val wallet = withContext(Dispatchers.IO) { postMemberWallets(WALLET_PATH, block = MemberWalletsDtoBlock) }
            binding.balance.text = UserConfig.priceMethod.getMoney(wallet.balance, true)
        }
    }

    private fun currentPanel(): GameDefaultFragment? = panels.getOrNull(binding.viewPager.currentItem)

    /** The chip picked last, else the strip's selected chip. */
    fun currentChip(): Chip = AppConfig.lastChip ?: chips[chipAdapter.selectPosition]

    private fun showChipPicker() {
        val dialog = PokerChipSelectDialogFragment(chips)
        dialog.arguments = Bundle().apply { putInt("currentPokerChipId", currentChip().id) }
        dialog.setOnItemSelectListener(object : PokerChipSelectDialogFragment.onItemSelectListener {
            override fun onDismiss() {}

            override fun onSelectPokerChip(dialog: DialogFragment, pokerChipEntity: Chip) {
                AppConfig.lastChip = pokerChipEntity
                chipAdapter.notifyDataSetChanged()
            }
        })
        dialog.show(supportFragmentManager, "chips")
    }

    /**
     * Makes the order of the current panel's picks at the typed amount (or the chip's) and shows
     * it in the order dialog; the wallet is loaded again when the dialog closes.
     */
    private fun submit() {
        val panel = currentPanel() ?: return
        val typed = binding.money.text.toString()
        val price = if (typed.isEmpty() || typed == ".") currentChip().gold
        else BigDecimal(typed).multiply(BigDecimal.valueOf(100)).toLong()
        if (price <= 0) {
            toast(binding.money.hint)
            return
        }
        val orders: List<PlayerGameOrderDto> = panel.generateOrder(price, issue) ?: return
        val dialog = GameOrderDialogFragment()
        dialog.arguments = Bundle().apply {
            putSerializable("orderList", ArrayList(orders))
            putInt("orderType", 1)
            putString("goodsId", gameId)
            putString("goodsName", gameModel?.gameModelDTO?.gameName ?: gameName)
        }
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) loadWallet()
        })
        dialog.show(supportFragmentManager, "order")
    }

    companion object {
        const val DETAIL_PATH = "/game-service/lottery/game/detail"
        const val LATEST_RESULTS_PATH = "/game-service/lottery/result/latest"
        const val PERIODS_PATH = "/game-service/lottery/periods/time"
        const val HISTORY_PATH = "/game-service/lottery/result/history"
        const val WALLET_PATH = "/finance-service/member/wallets"
    }
}
