/*
 * Handles a click on a game item inside the login check and a dialog scope. It picks the clicked
 * model, records history when the user is logged in, then opens the game in-app or as H5 depending
 * on its platform.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.jumpInternalGame

import kotlin.concurrent.thread

/**
 * 游戏条目点击处理器
 */
class GameItemClickHandler(private val fragment: GameFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, clickId: Int) {
        showLoginTips {
            fragment.scopeDialog {
                var model: GameListModel = holder.getModel()
                // A click on item2 switches to the row's second game, if the row has one.
                if (R.id.item2 == clickId && model.secondSpan != null) {
                    model = model.secondSpan!!
                }
                if (UserConfig.isLogin()) {
                    // The history insert runs on a separate thread, so opening the game does not
                    // wait for it.
                    thread {
                        //登录状态添加历史记录
                        userDatabase.gameHistoryDao().insert(model, fragment.categoryId)
                    }
                }
                // A platformId of 0 opens the game in-app and refreshes history. Any other value
                // goes through the H5 path.
                if (model.platformId == 0L) {
                    fragment.activity?.jumpInternalGame(
                        model.gameId, model.showType, model.isH5, model.gameUrl,
                        model.getLanguageName()
                    )
                    fragment.refreshGameHistory()
                } else {
                    // Uses an empty name when the current language has no entry.
                    val name = model.nameJson[AppConfig.currentLanguage.code] as String? ?: ""
                    fragment.openH5Game(model.gameId, model.platformId, name)
                }
            }
        }
    }

}
