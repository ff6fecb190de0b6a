package com.example.obs.player.ui.activity.game

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameMainBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.model.event.RandomBetEvent
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.toServerMoney
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.GameDefaultFragment
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LhcLmGameFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.MemberWalletsDtoBlock
import com.example.obs.player.vm.game.postMemberWallets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The betting screen of a lottery game (extras `gameId`, `showType`, `gameName`): the game's detail
 * with one bet panel a bet-type group, the last draw, the countdown of the open period, the past
 * draws and the wallet; a chip strip (and the chip picker) sets the money a bet, the bet bar keeps
 * the count and money of the picks, and submitting shows the order dialog. A failed load shows the
 * error view; a tap on it loads again what failed.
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
    /** The loads that failed since the error view was last tapped. */
    private val failed = LinkedHashSet<() -> Unit>()
    private val groupButtons by lazy {
        with(binding) { listOf(llScroll01, llScroll02, llScroll03, llScroll04, llScroll05, llScroll06, llScroll07, llScroll08, llScroll09) }
    }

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
        chipAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = showPicks()
        })
        binding.money.doAfterTextChanged { showPicks() }
        binding.ivMore.setOnClickListener { showChipPicker() }
        binding.hisCon.visibility = View.GONE
        binding.noDataLayout.visibility = View.GONE
        binding.ivLotteryHis.setOnClickListener {
            binding.hisCon.visibility = if (binding.hisCon.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (binding.hisCon.visibility == View.VISIBLE) loadHistory()
        }
        binding.reset.setOnClickListener { currentPanel()?.reSet() }
        findViewById<View>(R.id.random).setOnClickListener {
            currentPanel()?.randomSelect()
            EventBus.getDefault().post(RandomBetEvent())
        }
        binding.submit.setOnClickListener { submit() }
        binding.noDataLayout.setOnClickListener {
            binding.noDataLayout.visibility = View.GONE
            val again = failed.toList()
            failed.clear()
            again.forEach { it() }
        }
        binding.llScrollRadioGroup.setOnCheckedChangeListener { _, id ->
            val index = groupButtons.indexOfFirst { it.id == id }
            // checking the group the panel shows (as showPanel does) changes nothing
            if (index < 0 || Constant.LM_CHECK_RADIO == index + 1) return@setOnCheckedChangeListener
            Constant.LM_METHOD_CHECK_RADIO = index
            currentPanel()?.showGroup(index + 1)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPanel()
        })
        // each panel's picks, as they change, show in the bet bar
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as? GameDefaultFragment)?.picks?.observe(this@GameMainActivity) { showPicks() }
            }
        }, false)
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
        }.catch { showError(it, ::reloadDetail) }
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
        }.catch { showError(it, ::reloadDetail) }
    }

    /** A failed request: the error view (with the server's message, also as a toast), whose tap runs [retry]. */
    private fun showError(e: Throwable, retry: () -> Unit) {
        failed.add(retry)
        binding.noDataLayout.visibility = View.VISIBLE
        binding.tvError.text = languageString("toast.net.retry")
        e.onResponseException {
            toast(it.message)
            binding.tvError.text = it.message
        }
    }

    private fun showDetail(model: GameDetailModel) {
        gameModel = model
        if (gameName.isEmpty()) binding.title.text = model.gameModelDTO?.gameName
        panels.clear()
        model.betTypeGroupDTOList.orEmpty().forEach { panels.add(GameDefaultFragment.newPanel(it, model)) }
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = panels.size
            override fun getItem(position: Int): Fragment = panels[position]
            // After a rebuild the pager hands back its restored panels, made before initView watched
            // panels' picks: they replace the unattached new ones, and their picks are watched here.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                super.instantiateItem(container, position).also {
                    if (it !== panels[position]) {
                        panels[position] = it as GameDefaultFragment
                        it.picks.observe(this@GameMainActivity) { showPicks() }
                    }
                }
            override fun getPageTitle(position: Int) = model.betTypeGroupDTOList[position].fatherName
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        showPanel()
    }

    /** A combination panel shows one group at a time: its groups' names above it, the group shown checked. */
    private fun showPanel() {
        val panel = currentPanel()
        val groups = gameModel?.betTypeGroupDTOList?.getOrNull(binding.viewPager.currentItem)?.betTypeGroups.orEmpty()
        binding.llScroll.visibility = if (panel is LhcLmGameFragment) View.VISIBLE else View.GONE
        groupButtons.forEachIndexed { i, button ->
            button.visibility = if (i < groups.size) View.VISIBLE else View.GONE
            button.text = groups.getOrNull(i)?.betTypeGroupName
        }
        if (panel is LhcLmGameFragment) {
            if (panel.view == null) Constant.LM_CHECK_RADIO = 1 // a new panel shows its first group
            Constant.LM_METHOD_CHECK_RADIO = Constant.LM_CHECK_RADIO - 1
            groupButtons[Constant.LM_CHECK_RADIO - 1].isChecked = true
        }
        showPicks()
    }

    /** The bet bar: the number of bets the picks make and their money at the amount a bet. */
    private fun showPicks() {
        val panel = currentPanel()
        val count = if (panel != null && panel.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) panel.orderQuantity else 0
        binding.text1.text = "$count × ${UserConfig.priceMethod.getMoney(count * price(), true)}"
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
        }.catch { showError(it, ::loadLatestResults) }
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
        }.catch { showError(it, ::loadPeriods) }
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

    /** The money a bet, in hundredths: the typed amount, else the chip's. */
    private fun price(): Long {
        val typed = binding.money.text.toString()
        return if (typed.isEmpty() || typed == ".") currentChip().gold
        else typed.toServerMoney().toBigDecimal().toLong()
    }

    /**
     * Makes the order of the current panel's picks at the typed amount (or the chip's) and shows
     * it in the order dialog; the wallet is loaded again when the dialog closes.
     */
    private fun submit() {
        val panel = currentPanel() ?: return
        val price = price()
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
