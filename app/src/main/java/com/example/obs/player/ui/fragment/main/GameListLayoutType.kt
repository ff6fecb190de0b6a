package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.model.GameListModel

/**
 * 游戏列表布局类型
 */
val GameListLayoutType: (GameListModel, Int) -> Int = { model, _ ->
    when (model.areaType) {
        "l" -> R.layout.item_game_list_big
        "m" -> R.layout.item_game_list_medium
        else -> R.layout.item_game_list
    }
}
