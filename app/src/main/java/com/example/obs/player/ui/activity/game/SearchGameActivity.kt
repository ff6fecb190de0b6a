/*
 * Searches games by name and launches the chosen one. Submitting text in the search view stores it
 * as the keyword and refreshes the page, whose refresh handler cancels any running search and
 * posts the keyword with the current region, adding the results to the list. Tapping a result
 * saves it to the game history on a background thread. It then opens the game internally when its
 * platform id is zero, or logs in to the external platform, which leads to either a web view or a
 * recharge dialog.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.text.TextUtils
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.putArgs
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ActivitySearchGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.SearchGameData
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@SuppressLint("Registered")
class SearchGameActivity : BasicActivity<ActivitySearchGameBinding>(R.layout.activity_search_game) {

    /**
     * Last submitted non-empty search text, read by the refresh handler, so onSearch must set it
     * before triggering a refresh.
     */
    private var searchKeyword : String? = null

    /**
     * Scope of the running search, kept so that a newer refresh can cancel it before starting its
     * own.
     */
    private var searchRequest: CoroutineScope? = null

    /**
     * Posts the platform and game ids inside a dialog-bound scope to get a login URL; isRecharge
     * decides between the conversion dialog and opening that URL in the H5 game activity.
     */
    private fun openH5Game(gameId: String, gameName: String, platformId: Long) {
        scopeDialog {
            val data = Post<LoginGameData>("/game-service/game/login-game") {
                json(
                    "platformId" to (platformId),
                    "kindId" to gameId
                )
            }.await()
            if (data.isRecharge) {
                showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
            } else {
                openActivity<X5WebH5GameActivity>(
                    "url" to data.loginUrl,
                    "platformId" to platformId,
                    "kindId" to gameId
                )
            }
        }
    }

    private fun showRechargeDialog(
        url: String,
        gameName: String,
        platformId: Long,
        kindId: String
    ) {
        // The URL and ids travel as fragment arguments so the dialog can continue the launch on
        // its own.
        GameConversionDialog().putArgs(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId
        )
            .show(supportFragmentManager, "")
    }

    override fun initData() {
        binding.page.onRefresh {
            searchRequest?.cancel()
            searchRequest = scope {
                addData(
                    Post<MutableList<SearchGameData>>("/game-service/game/game-menu/get/name-new") {
                        json(
                            "gameName" to searchKeyword,
                            "area" to AppConfig.gameRegion.abbr
                        )
                    }.await()
                ) { false }
            }
        }

    }

    override fun initView() {
        binding.searchView.showSoftInput()
        binding.rv.setup {
            addType<SearchGameData>(R.layout.item_search_game)
            onClick(R.id.item) {
                val model = getModel<SearchGameData>()
                // The history insert runs off the main thread, and the game launch below does not
                // wait for it to finish.
                thread {
                    userDatabase.gameHistoryDao().insert(model)
                }
                // Zero marks an internal game; any other platform id goes through the login
                // request. The display name falls back to an empty string when the current
                // language has no entry.
                if(model.platformId == 0L){
                    jumpInternalGame(model.gameId,model.showType,model.isH5,model.gameUrl,model.nameJson[AppConfig.currentLanguage.code] ?: "")
                }else{
                    openH5Game(model.gameId, model.nameJson[AppConfig.currentLanguage.code] ?: "", model.platformId)
                }
            }
        }
        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onBack() {
                finish()
            }

            override fun onChange(content: String) {
            }

            override fun onSearch(text: String) {
                // Empty text only shows a toast, leaving the previous keyword and results in
                // place.
                if (TextUtils.isEmpty(text)) {
                    toast(languageString("search.toast.content.empty"))
                    return
                }
                searchKeyword = text
                binding.page.refresh()
            }
        })
    }

}
