package com.example.obs.player.ui.fragment.home

import android.app.AlertDialog
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentHotBinding
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.HomeNoticeModel
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.TipDialogManager
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.GameCacheHolder.Companion.putShareCache
import com.example.obs.player.ui.fragment.main.HomeFragment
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

    override fun initView() {
        binding.rv.setup {
            addType<HomeBannerModelList>(R.layout.item_home_hot_banner)
            addType<HomeNoticeDataList>(R.layout.item_home_hot_notice)
            addType<HomeHotGameTitle>(R.layout.item_home_hot_title)
            addType<HomeHotGameModelList>(R.layout.item_home_hot_game_list)
            addType<GameListModel>(R.layout.item_home_hot_game)
            addType<LiveRoomModel>(R.layout.item_home_hot_live_list)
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

    suspend fun loadHomeModel(): HomeModel = coroutineScope { this.loadStartupData() }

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

    /** The invite-rebate pop-up; the tree has no invite-rebate config to check. */
    fun checkInviteRebateConfig() {}

    /** The first-recharge pop-up; the tree has no first-recharge offer to check. */
    fun checkFistRechargeDialog() {}
}
