/*
 * Preloads the goods list with a refresh and suspends until the call returns.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.utils.GoodsListProvider

/**
 * 进入房间需要预加载的数据
 */
internal suspend fun subscribeIntoRoom() {
    GoodsListProvider.getGoodsList(true)
}
