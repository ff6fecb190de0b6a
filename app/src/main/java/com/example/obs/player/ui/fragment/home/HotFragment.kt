package com.example.obs.player.ui.fragment.home

import android.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.putArgs
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentHotBinding
import com.example.obs.player.model.FlexGameTitleType
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.HomeNoticeModel
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.fragment.live.LiveHotRegionFragment
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameCacheHolder.Companion.putShareCache
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.widget.decoration.HomeLiveItemDecoration
import com.example.obs.player.utils.DateTimeUtil
import kotlinx.coroutines.coroutineScope

/**
 * The home page: banners, notices and either the game sections (home style "1") or the hot games
 * and the live rooms, which page in 50 at a time until the server's total.
 */
class HotFragment : BasicFragment<FragmentHotBinding>(R.layout.fragment_hot) {

    //已加载的直播间
    var totalLives: MutableList<LiveRoomModel> = mutableListOf()

    //热门游戏角标，按下标对应
    var bargeList: List<Int> = emptyList()

    //启动弹窗队列：主界面的，没有时自己的
    private val tipDialogManager by lazy { (activity as? MainActivity)?.tipDialogManager ?: TipDialogManager() }

    //启动数据
    private var homeModel = HomeModel()

    override fun initView() {
        // two live rooms or games a row, every other row the whole width
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = when (binding.rv.bindingAdapter.getModel<Any>(position)) {
                    is LiveRoomModel, is GameListModel -> 1
                    else -> 2
                }
            }
        }
        binding.rv.addItemDecoration(HomeLiveItemDecoration(10, 10, requireContext()))
        binding.rv.setup {
            addType<HomeBannerModelList>(R.layout.item_home_hot_banner)
            addType<HomeNoticeDataList>(R.layout.item_home_hot_notice)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<HomeHotGameModelList>(R.layout.item_home_hot_game_list)
            addType<GameListModel>(R.layout.item_game_list)
            addType<LiveRoomModel>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                when (val model = getModel<Any>()) {
                    is LiveRoomModel -> requireContext().jumpToLiveRoom(
                        model, "roomId" to model.roomId, "anchorId" to model.anchorId,
                        "lives" to ArrayList(totalLives), "position" to totalLives.indexOf(model)
                    )
                    is GameListModel -> requireContext().jumpInternalGame(model.gameId, model.showType, model.isH5, model.gameUrl, model.getLanguageName())
                    is HomeNoticeDataList -> showNoticeDialogList(model.list)
                }
            }
            // "More" on a game section: the game centre, on that section's category
            onClick(R.id.tv_more) {
                val type = getModel<HomeHotGameTitle>().type
                if (type !is HomeGameTitleType || type.type == 0) (activity as? MainActivity)?.switchTab(1)
                if (type is FlexGameTitleType) sendEvent(HomeGameChoose(type.gameMenuModel.id))
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                InitDataRefreshJob(this@HotFragment, this@onRefresh).run(this)
                HomeFragment.loaded = true
            }
        }
        binding.page.onLoadMore {
            scope {
                val lives = Post<LivesModel>("/live-service/v3/public/live/room-index", block = livesRequestParams(this@onLoadMore)).await()
                totalLives.addAll(lives.records)
                addData(lives.records, hasMore = HasMoreLivesFilter(this@HotFragment, lives))
            }
        }
        binding.page.showLoading()
    }

    suspend fun loadHomeModel(): HomeModel = coroutineScope { this.loadStartupData() }.also {
        homeModel = it
        bargeList = it.bargeList
        showHotRegions(it.hotAreaDTOS)
    }

    /** The start-up data's hot regions, in a LiveHotRegionFragment above the list. */
    private fun showHotRegions(regions: List<HotLiveRegion>) {
        if (regions.isEmpty()) return
        childFragmentManager.beginTransaction()
            .replace(R.id.hot_region, LiveHotRegionFragment().putArgs("data" to ArrayList(regions)))
            .commitAllowingStateLoss()
    }

    suspend fun loadServerStatus(): ServerStatusData = coroutineScope { this.loadServerStatus() }

    /** The games of [menu] in region [abbr], kept in the home cache (and the game centre's on the same region). */
    suspend fun loadMenuGames(menu: GameMenuModel, abbr: String) = coroutineScope {
        val games = Post<List<GameListModel>>("/game-service/game/game-center/get", block = gamesRequestParams(menu.id, abbr)).await()
        GameCacheHolder.HOME.putShareCache(GameCacheHolder.GAME_CENTER, abbr, menu.id, games)
    }

    /** Shows the notices one after another. */
    fun showNoticeDialogList(list: List<HomeNoticeModel>) {
        list.forEach {
            tipDialogManager.addDialog(AlertDialog.Builder(requireContext()).setTitle(it.title).setMessage(it.content).create())
        }
    }

    /** The start-up data's invite-rebate pop-up, once for each member. */
    fun checkInviteRebateConfig() {
        val offer = homeModel.inviteRebateDTO ?: return
        if (!UserConfig.isLogin() || !MultiUserConfig.isInviteRebateDialogShow) return
        MultiUserConfig.isInviteRebateDialogShow = false
        showNoticeDialogList(listOf(offer))
    }

    /** The start-up data's first-recharge pop-up, once a day for each member. */
    fun checkFirstRechargeDialog() {
        val offer = homeModel.firstRechargeDTO ?: return
        val shown = MultiUserConfig.lastTopUpShowTimeMap
        val day = { time: Long -> DateTimeUtil.timeTransform(time).take(10) }
        if (!UserConfig.isLogin() || day(shown["firstRecharge"] ?: 0L) == day(System.currentTimeMillis())) return
        MultiUserConfig.lastTopUpShowTimeMap = shown.apply { put("firstRecharge", System.currentTimeMillis()) }
        showNoticeDialogList(listOf(offer))
    }
}
