/*
 * Handles a click on a game history row inside the block given to showLoginTips. It resolves the
 * game's category, loads that category's content in the fragment and then launches the game. The
 * work runs in the fragment's scopeDialog coroutine, reading and changing the fragment's
 * regionAbbr, menuList and gameHistoryList and the history record itself. Unsupported games are
 * removed from the list and the database instead of launched.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.net.utils.scopeDialog
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.utils.toastLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class InitView2ClickListener(private val fragment: GameFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        showLoginTips {
            with(fragment) {
                scopeDialog {
                    val history = onClick.getModel<GameHistoryEntity>()
                    var categoryId = history.categoryId
                    // A stored id of zero or less counts as unknown, so the game-center cache is
                    // asked first.
                    if (categoryId <= 0) {
                        categoryId = GameCacheHolder.GAME_CENTER.getGameCategoryId(
                            history.platformId,
                            history.gameId
                        )
                    }

                    // If the cache also misses, all content for the region is fetched and the
                    // cache is queried again.
                    if (categoryId <= 0) {
                        fetchAllContentAsync(regionAbbr, menuList)
                        categoryId = GameCacheHolder.GAME_CENTER.getGameCategoryId(history.platformId, history.gameId)
                    }
                    // The category is loaded only if it is positive and present in menuList; for
                    // example, id 5 with no menu entry 5 skips loading.
                    if (categoryId > 0 && menuList.any { it.id == categoryId }) {
                        // Only a record that lacked a category gets the resolved id written back
                        // and saved before loading.
                        if (history.categoryId <= 0) {
                            history.categoryId = categoryId
                            async(Dispatchers.IO) {
                                userDatabase.gameHistoryDao().insert(history)
                            }.await()
                        }
                        loadGameContent(regionAbbr, categoryId)
                    }
                    // This check runs even after the category content was loaded above.
                    if (!GameCacheHolder.GAME_CENTER.isGameSupport(history.platformId, history.gameId)) {
                        toastLanguage("game.not.supported")
                        gameHistoryList.remove(history)
                        async(Dispatchers.IO) {
                            userDatabase.gameHistoryDao().deleteHistoryEntity(history)
                        }.await()
                        // Reassigning models redraws the row list without the removed entry.
                        binding.rvGameHistory.models = gameHistoryList
                        return@scopeDialog
                    }
                    // This insert is not awaited, so the launch below proceeds without waiting for
                    // the timestamp save.
                    if (UserConfig.isLogin() && categoryId > 0) {
                        async(Dispatchers.IO) {
                            userDatabase.gameHistoryDao()
                                .insert(history.updateTime()) //更新时间
                        }
                    }

                    // Platform id 0 takes the in-app game path; any other id opens an H5 game.
                    if (history.platformId == 0L) {
                        activity?.jumpInternalGame(
                            history.gameId,
                            history.showType,
                            history.isH5,
                            history.gameUrl,
                            history.languageName
                        )
                    } else {
                        // An empty name is passed when there is no entry for the current language
                        // code.
                        val gameName = history.names[AppConfig.currentLanguage.code] ?: ""
                        openH5Game(history.gameId, history.platformId, gameName)
                    }
                }
            }
        }
    }
}
