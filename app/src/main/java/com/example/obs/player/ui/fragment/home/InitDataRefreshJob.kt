/*
 * Builds the first page of the home list. It loads the home model and the server status in
 * parallel, sends the status as an unread-count event, and keeps only banners whose time window
 * contains the present moment. When the server's home page style is "1", it fetches top-level game
 * menus, loads each menu's games at the same time and appends those found in the HOME game cache.
 * Otherwise it fetches the first page of live rooms, stores them on the fragment, and adds hot
 * games and lives. Both paths end the same way: the first-visit notice dialog, the invite and
 * recharge checks, then the rows go to the refresh layout.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.FlexGameTitleType
import com.example.obs.player.model.GameMenuModel
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.utils.DateTimeUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class InitDataRefreshJob(private val fragment: HotFragment, private val layout: PageRefreshLayout) {
    suspend fun run(scope:CoroutineScope)
    {
        val results = awaitAll(
            scope.async {
                fragment.loadHomeModel()
            },
            scope.async { fragment.loadServerStatus() }
        )
        // The results come back in the order the async blocks are listed, so index 0 is the home
        // model and index 1 is the server status.
        val fetchHomeModel = results[0] as HomeModel
        val serverStatus = results[1] as ServerStatusData
        sendEvent(serverStatus,"更新消息未读计数_事件")
        val list = try {
            VersionCacheDao.fetchFromJson<List<HomeBannerModel>>(
                fetchHomeModel.uploadRecordDTO.toString(),
                "uploadRecordDTO"
            )
        } catch (e: Exception) {
            // A parse failure leaves no banners, but the rest of the page still builds.
            emptyList()
        }

        val topBanner = ArrayList<HomeBannerModel>()
        // The start is inclusive and the end is exclusive. For example, a banner from 10:00 to
        // 12:00 shows at 11:00 and at 10:00, but not at 12:00.
        list.forEach {
            //时间过滤
            val currentMilliSecond = System.currentTimeMillis()
            //结束时间大于当前时间且开始时间不晚于当前时间才添加
            if (DateTimeUtil.toMilliSecond(
                    it.endTime,
                    "yyyy-MM-dd HH:mm:ss"
                ) > currentMilliSecond
                && DateTimeUtil.toMilliSecond(
                    it.startTime,
                    "yyyy-MM-dd HH:mm:ss"
                ) <= currentMilliSecond
            ) {
                topBanner.add(it)
            }
        }
            //首页风格为 1 时，走与直播不同的逻辑
            if (AppConfig.serverStatus.visitHomePageStyle == "1") {
                val totalList = mutableListOf<Any>()
                totalList.add(HomeBannerModelList(topBanner))
                if (fetchHomeModel.homeNoticeDTOS.isNotEmpty()) {
                    totalList.add(HomeNoticeDataList(fetchHomeModel.homeNoticeDTOS))
                }
                val abbr = AppConfig.currentRegion.abbr
                val menusModel =
                    scope.Post<List<GameMenuModel>>("/game-service/game/level-one-menu/get") {
                        json("regionAbbr" to abbr)
                    }.await()
                val deferredList = menusModel.map { menu ->
                    scope.async {
                        fragment.loadMenuGames(menu, abbr)
                    }
                }
                // This wait makes the cache reads below run only after every menu load has
                // finished.
                deferredList.awaitAll()
                // Rows follow the order of menusModel, not the order in which the loads finished.
                // A menu with a null or empty cache gets no title row.
                menusModel.forEach {
                    var flexGameList =
                        GameCacheHolder.Companion.HOME.getGameCache(abbr, it.id)
                    if (flexGameList != null && flexGameList.isNotEmpty()) {
                        totalList.add(HomeHotGameTitle(FlexGameTitleType(it)))
                        totalList.addAll(flexGameList)
                    }
                }
                //首次进入时展示公告弹窗
                if ((!HomeFragment.loaded && AppConfig.isFirst)) {
                    fragment.showNoticeDialogList(fetchHomeModel.homeNoticeDTOS)
                    // Clearing the flag means the dialog shows at most once.
                    AppConfig.isFirst = false
                }
                //接口返回数据展示
                fragment.checkInviteRebateConfig()
                fragment.checkFirstRechargeDialog()
                layout.addData(totalList, hasMore = alwaysFalseFilter)
                return
            }
            //第一次直播间请求
            val fetchLives: BodyRequest.() -> Unit = {
                json("pageNum" to layout.index)
            }
            // The page number comes from layout.index, so this request follows the layout's paging
            // state.
            val postLiveRoomIndex =
                scope.Post<LivesModel>("/live-service/v3/public/live/room-index", block = fetchLives).await()
            // This replaces the fragment's list. HasMoreLivesFilter compares its size with the
            // total.
            fragment.totalLives = postLiveRoomIndex.records

            val totalList = mutableListOf<Any>()
            //推荐banner
            totalList.add(HomeBannerModelList(topBanner))
            //公告
            if (fetchHomeModel.homeNoticeDTOS.isNotEmpty()) {
                totalList.add(HomeNoticeDataList(fetchHomeModel.homeNoticeDTOS))
            }
            //首页热门游戏
            if (fetchHomeModel.gameJsonDto.isEmpty().not()) {
                totalList.add(HomeHotGameTitle(HomeGameTitleType()))
                val hotGameJson =
                    VersionCacheDao.fetchFromJson<List<HomeHotGameModel>>(
                        fetchHomeModel.gameJsonDto.toString(),
                        "gameJsonDto"
                    )
                // For example, with two bargeList entries and three games, the third game gets -1.
                hotGameJson.forEachIndexed { index, homeHotGameModel ->
                    //按下标取 bargeList 的值，越界时为 -1
                    homeHotGameModel.barge = fragment.bargeList.getOrElse(index) { -1 }
                }
                val flexHotGame = HomeHotGameModelList(hotGameJson)
                val gameCache = GameCacheHolder.GAME_CENTER
                //注册热门游戏的支持检查
               gameCache.putGameSupportChecker(
                    "home_hot_game",
                   HotGameSupportChecker(flexHotGame)
               )
                totalList.add(flexHotGame)
            }
            //标题
            totalList.add(HomeHotGameTitle(HomeGameTitleType(1)))
        // The lives go after the title row added just above.
        totalList.addAll(fragment.totalLives)
        //首次进入时展示公告弹窗
        if ((!HomeFragment.loaded && AppConfig.isFirst)) {
            fragment.showNoticeDialogList(fetchHomeModel.homeNoticeDTOS)
            AppConfig.isFirst = false
        }
        //接口返回数据展示
        fragment.checkInviteRebateConfig()
        fragment.checkFirstRechargeDialog()
        // Whether more pages load is decided by fragment.hasMoreLives using this first response.
        layout.addData(totalList, hasMore = fragment.hasMoreLives(postLiveRoomIndex))
    }
}
