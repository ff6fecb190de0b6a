/*
 * Sets the category parameter, the region, and a skipIfNotChanged flag. The flag is true only when
 * the game-center cache holds this region and category.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest

/**
 * 游戏列表请求配置
 */
class GameListRequestBlock(private val categoryId: Long, private val regionAbbr: String) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("levelOneId", categoryId)
        request.setExtra("regionAbbr", regionAbbr)
        request.setExtra(
            "skipIfNotChanged",
            GameCacheHolder.GAME_CENTER.hasCache(regionAbbr, categoryId)
        )
    }
}
