/*
 * Drives a game center screen with a menu list of categories, a recent-games row and a six-column
 * grid of games for the chosen region and category. A state layout runs the first load, and a page
 * layout reloads one category at a time, cancelling any request still in flight. Region and login
 * events update the region fields and then return the state layout to loading so content is
 * fetched again. Selecting a category reads a per-region cache first and only refreshes the page
 * on a miss. Opening a game posts a login request and then either opens the web game or shows a
 * recharge prompt.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.statusPadding
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {
    /**
     * Null when the fragment was opened without a ref argument; initView uses that case to pad the
     * action bar for the status bar.
     */
    private var ref: Int? by bundle()

    //数据----------------------------------------------------------------------------------------------------------------------------------------
    //游戏类目ID
    internal var categoryId: Long = 0

    //游戏地区
    val regionFlag = MutableLiveData(AppConfig.gameRegion.squareFlags)
    /**
     * Read whenever a request is built, so setting it before a reload is enough for the next fetch
     * to use the new region.
     */
    internal var regionAbbr: String = AppConfig.gameRegion.abbr

    //选中的类目
    internal var checkedMenuIndex = 0

    //历史游戏
    internal var gameHistoryList: MutableList<GameHistoryEntity> = mutableListOf()

    //游戏菜单列表
    internal var menuList: MutableList<GameMenuModel> = mutableListOf()

    //请求游戏内容列表间歇，有新的请求取消旧的
    private var requestGameScope: CoroutineScope? = null

    //一级菜单请求参数
    internal val menuRequestBlock: BodyRequest.() -> Unit = { json("regionAbbr" to regionAbbr) }

    override fun initView() {
        binding.v = this
        binding.lifecycleOwner = this
        // the flag shows the region picked
        regionFlag.observe(this) { binding.invalidateAll() }
        //没有ref时给标题栏留出状态栏高度
        if (ref == null) binding.actionbar.statusPadding()
        binding.title.text = languageString("GC.title")
        binding.rvMenu.setup {
            singleMode = true
            addType<GameMenuModel>(R.layout.item_game_center_menu)
            onClick(R.id.ll_item, block = ItemClickHandler(this))
            onChecked(MenuCheckHandler(this, this@GameFragment))
        }
        binding.rvGameHistory.setup {
            addType<GameHistoryEntity>(R.layout.item_game_history)
            onFastClick(R.id.item, block = InitView2ClickListener(this@GameFragment))
        }
        binding.rvGame.layoutManager =
            GridLayoutManager(requireContext(), 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // A negative position has no item type to look up, so it falls back to the
                        // one-third width used by small items.
                        if (position < 0) return 2
                        //大图和中图占满一行，其余每行三个
                        return when (binding.rvGame.bindingAdapter.getItemViewType(position)) {
                            R.layout.item_game_list_big, R.layout.item_game_list_medium -> 6
                            else -> 2
                        }
                    }

                }
            }
        // The grid uses six spans so that full-row items take 6 and small items take 2, giving 6 /
        // 2 = 3 per row.
        binding.rvGame.divider(VerticalDivider).divider(HorizontalDivider).setup {
            // The layout is chosen by the game's areaType: "l" is big, "m" medium, the rest small.
            addType<GameListModel>(GameListLayoutType)
            onClick(R.id.item, R.id.item2, block = GameItemClickHandler(this@GameFragment))
        }
    }

    override fun initData() {
        binding.state.onRefresh {
            scope { loadInitialData(this, this@onRefresh) }
        }
        // a category's games come in one page
        binding.page.setEnableLoadMore(false)
        binding.page.onRefresh {
            // Cancelling the previous scope first keeps a slow response for an earlier category
            // from being added after a newer one.
            requestGameScope?.cancel()
            requestGameScope = scope { loadPage(this@onRefresh) }
        }
        receiveEvent<Region> {
            regionAbbr = it.abbr
            regionFlag.value = it.squareFlags
            // Stored in AppConfig as well, so the login handler below and the initial field values
            // reuse this region.
            AppConfig.gameRegion = it
            // Going back to loading makes the state layout run its refresh block again, which
            // reloads everything for the new region.
            binding.state.showLoading()
        }
        receiveEvent<HomeGameChoose> {
            // Only records the category; nothing is loaded until a refresh reads it.
            categoryId = it.categoryId
        }
        receiveTag("登錄成功_事件") {
            regionAbbr = AppConfig.gameRegion.abbr
            regionFlag.value = AppConfig.gameRegion.squareFlags
            binding.state.showLoading()
        }
        binding.state.showLoading()
    }

    override fun onResume() {
        super.onResume()
        refreshGameHistory()
        // Shows content on every resume, even if a load is still running.
        binding.state.showContent()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnSearch -> {
                showLoginTips { openActivity<SearchGameActivity>() }
            }

            binding.layoutFlag -> {
                openActivity<SelectRegionActivity>("ref" to 2, "regionAbbr" to regionAbbr)
            }
        }
    }

    /**
     * 并发加载所有菜单的游戏内容
     */
    internal suspend fun fetchAllContentAsync(
        regionAbbr: String,
        menus: List<GameMenuModel>
    ): List<List<GameListModel>> = coroutineScope {
        // The results stay in the same order as menus. If any load fails, coroutineScope cancels
        // the other loads and rethrows the error.
        menus.map { menu -> async { loadGameContent(regionAbbr, menu.id) } }.awaitAll()
    }

    /**
     * 加载某个类目的游戏内容
     */
    internal suspend fun loadGameContent(regionAbbr: String, categoryId: Long): List<GameListModel> =
        coroutineScope { GameContentLoader(regionAbbr, categoryId)(this) }

    // 加载分页数据
    private suspend fun loadPage(model: PageRefreshLayout) {
        // Adds the whole category in one call, since load-more is turned off.
        model.addData(loadGameContent(regionAbbr, categoryId))
    }

    /**
     * 打开H5游戏直接登陆
     */
    internal suspend fun openH5Game(gameId: String, platformId: Long, gameName: String) {
        coroutineScope {
            try {
                val response = Post<LoginGameData>("/game-service/game/login-game") {
                    json("platformId" to platformId, "kindId" to gameId)
                }.await()
                if (response.isRecharge) {
                    //需要充值，弹出充值提示
                    showRechargeDialog(response.loginUrl, gameName, platformId, gameId)
                } else {
                    //进入H5游戏
                    openActivity<X5WebH5GameActivity>(
                        "url" to response.loginUrl,
                        "platformId" to platformId,
                        "kindId" to gameId,
                    )
                }
            } finally {
                // Runs after both success and failure, so the recent-games row can show the game
                // just opened.
                refreshGameHistory()
            }
        }
    }

    internal fun refreshGameHistory() {
        //刷新游戏历史列表到UI
        if (binding.state.loaded) {
            scopeNetLife {
                if (!UserConfig.isLogin()) {
                    // When the user is logged out, the list is cleared rather than showing another
                    // account's history.
                    binding.rvGameHistory.models = emptyList()
                    return@scopeNetLife
                }
                binding.rvGameHistory.models = ArrayList(userDatabase.gameHistoryDao()
                    .queryAwait())

            }
        }
    }

    internal fun setCurrentItem(categoryId: Long) {
        // Set before the cache lookup so that, on a miss, the refresh loads this category through
        // loadPage.
        this.categoryId = categoryId
        GameCacheHolder
            .GAME_CENTER
            .getGameCache(regionAbbr, categoryId)
            ?.also {
                binding.rvGame.models = it
                if (it.isEmpty()) binding.page.showEmpty()
                else binding.page.showContent(false)
            }
            ?: apply { binding.page.refreshing() }
    }

    private fun showRechargeDialog(url: String, gameName: String, platformId: Long, kindId: String) {
        // The recharge prompt is only reached through the login check, so a logged-out user is
        // shown the login prompt first.
        showLoginTips(block = ShowRechargeDialogAction(url, gameName, platformId, kindId, this))
    }

}
