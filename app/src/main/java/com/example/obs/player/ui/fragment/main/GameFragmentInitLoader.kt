/*
 * Loads the level-one game menu by POST, then the local game history only for a logged-in user
 * with a non-empty menu, and binds both lists. The menu's checked index is then chosen, scrolled
 * to and checked, while an empty menu shows the empty state instead.
 */
package com.example.obs.player.ui.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameMenuModel
import kotlinx.coroutines.CoroutineScope

// 加载初始数据（菜单和历史记录）
internal suspend fun GameFragment.loadInitialData(lifecycleScope: CoroutineScope, notifyResultLayout: StateLayout) {
    menuList = lifecycleScope.Post<List<GameMenuModel>>(
        "/game-service/game/level-one-menu/get",
        block = menuRequestBlock
    ).await().toMutableList()

    gameHistoryList = if (UserConfig.isLogin() && menuList.isNotEmpty()) {
        userDatabase.gameHistoryDao().queryAwait()
    } else {
        emptyList()
    }.toMutableList()

    binding.rvGameHistory.models = gameHistoryList

    if (menuList.isNotEmpty()) {
        binding.rvMenu.models = menuList

        // 确定选中的菜单项
        val indexOfFirst = menuList.indexOfFirst { it.id == categoryId }

        if (indexOfFirst != -1) {
            checkedMenuIndex = indexOfFirst
        }

        // Falls back to 0 when categoryId matches no item or the kept index lies past the end,
        // e.g. index 5 with only 3 menu items.
        if (checkedMenuIndex >= menuList.size || indexOfFirst == -1) {
            checkedMenuIndex = 0
        }

        binding.rvMenu.apply {
            val layoutManager = layoutManager as? LinearLayoutManager
            layoutManager?.scrollToPositionWithOffset(checkedMenuIndex, 0)
        }
        binding.rvMenu.bindingAdapter.setChecked(checkedMenuIndex, true)
    } else {
        notifyResultLayout.showEmpty()
    }
}
