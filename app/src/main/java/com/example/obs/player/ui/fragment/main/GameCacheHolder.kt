/*
 * Caches processed game lists per category for one region at a time and answers whether a given
 * platform/game pair is supported. Lists enter through putGameCache, which runs them through the
 * holder's GameCacheProcessor, stores them by categoryId and indexes every game and its secondSpan
 * by "platformId/gameId". Reading or writing with a different region abbreviation first wipes both
 * caches and adopts the new region. isGameSupport asks each registered GameSupportChecker, and the
 * built-in one resolves the category from the index and then scans that category's list.
 */
package com.example.obs.player.ui.fragment.main

import android.text.TextUtils
import android.util.LongSparseArray
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.GameListModel

/**
 * 全局游戏列表缓存，支持一级游戏列表/二级游戏列表（两个合一）
 * 以及游戏第一次进入时数据过滤/加工
 */
class GameCacheHolder(private var curRegionAbbr: String, private val processor: GameCacheProcessor) : GameSupportChecker {
    companion object {
        /**
         * GAME_CENTER follows the game region and processes the whole list, while HOME follows the
         * current region and keeps only the first 12 entries before processing.
         */
        val GAME_CENTER = GameCacheHolder(AppConfig.gameRegion.abbr, object : GameCacheProcessor {
            override fun process(gameList: List<GameListModel>): List<GameListModel> {
                return GameListModel.process(gameList.map { it.copy() }.toMutableList())
            }
        })
        val HOME = GameCacheHolder(AppConfig.currentRegion.abbr, object : GameCacheProcessor {
            override fun process(gameList: List<GameListModel>): List<GameListModel> {
                return GameListModel.process(gameList.map { it.copy() }.take(12).toMutableList())
            }
        })

        /**
         * Always stores into the receiver, and mirrors into shareTo only when regionAbbr equals
         * shareTo's current region, so sharing never triggers shareTo's region wipe.
         */
        fun GameCacheHolder.putShareCache(shareTo: GameCacheHolder, regionAbbr: String, categoryId: Long, gameList: List<GameListModel>) {
            this.putGameCache(regionAbbr, categoryId, gameList)
            if (TextUtils.equals(regionAbbr, shareTo.curRegionAbbr)) {
                shareTo.putGameCache(regionAbbr, categoryId, gameList)
            }
        }
    }

    private var curGameCache = LongSparseArray<List<GameListModel>>()
    // "platformId/gameId" -> categoryId
    private var flatGameIdCache = mutableMapOf<String, Long>()
    /**
     * Matches on gameId of each game or its secondSpan within the resolved category; an unindexed
     * game gets category -1, which normally finds no list and yields false.
     */
    private var DEFAULT_CHECKER = object : GameSupportChecker {
        override fun isGameSupport(platformId: Long, gameId: String): Boolean {
            var support = false
            val categoryId = getGameCategoryId(platformId, gameId)
            val gameList = curGameCache[categoryId]
            if (gameList != null) {
                for (game in gameList) {
                    if (TextUtils.equals(gameId, game.gameId)
                            || TextUtils.equals(gameId, game.secondSpan?.gameId)) {
                        support = true
                        break
                    }
                }
            }
            return support
        }
    }
    /**
     * A checker registered later under "home_game_center" or any existing desc replaces the
     * earlier one.
     */
    private var checkers:  MutableMap<String, GameSupportChecker> = mutableMapOf<String, GameSupportChecker >().apply {
        put("home_game_center", DEFAULT_CHECKER)
    }

    private fun gameKey(platformId: Long, gameId: String): String {
        return "$platformId/$gameId"
    }

    fun clearCache(regionAbbr: String) {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
        }
    }

    /**
     * Switching region here empties the cache, so a call with a new region returns null until
     * putGameCache refills it.
     */
    fun getGameCache(regionAbbr: String, categoryId: Long): List<GameListModel>? {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
        curRegionAbbr = regionAbbr
        // A new list is returned, so callers' changes don't alter the stored list.
        return curGameCache[categoryId]?.toMutableList()
    }

    /**
     * Unlike get/put, this neither clears nor switches region.
     */
    fun hasCache(regionAbbr: String, categoryId: Long): Boolean {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            return false
        }
        return curGameCache.indexOfKey(categoryId) >= 0
    }

    fun putGameCache(regionAbbr: String, categoryId: Long, gameList: List<GameListModel>) {
        if (!TextUtils.equals(curRegionAbbr, regionAbbr)) {
            curGameCache.clear()
            flatGameIdCache.clear()
        }
        curRegionAbbr = regionAbbr
        // Example: putGameCache("X", 5, list) with a game of platformId 3 and gameId "a" maps
        // "3/a" to 5; a later category claiming the same key overwrites it.
        gameList.let(processor::process).also {
            it.forEach {model ->
                flatGameIdCache[gameKey(model.platformId, model.gameId)] = categoryId
                model.secondSpan?.run {
                    flatGameIdCache[gameKey(platformId, gameId)] = categoryId
                }
            }
        }.run {
            curGameCache.put(categoryId, toMutableList())
        }
    }

    fun getGameCategoryId(platformId: Long, gameId: String): Long {
        return flatGameIdCache[gameKey(platformId, gameId)] ?: -1
    }

    /**
     * Returns true as soon as any checker accepts; return@apply only leaves the loop.
     */
    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        var support = false
        if (checkers.isNotEmpty()) {
            checkers.values.apply {
                for (checker in this) {
                    if (checker.isGameSupport(platformId, gameId)) {
                        support = true
                        return@apply
                    }
                }
            }
        }
        return support
    }

    fun putGameSupportChecker(desc: String, checker: GameSupportChecker) {
        checkers[desc] = checker
    }
}
