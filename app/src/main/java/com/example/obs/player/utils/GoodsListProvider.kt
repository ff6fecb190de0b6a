package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GoodsDtoNew
import kotlinx.coroutines.coroutineScope

/** The games that can be played in a live room, loaded once and kept until a refresh. */
object GoodsListProvider {
    const val PATH = "/live-service/goods/list"
    private var goods: List<GoodsDtoNew.GoodsEntity>? = null

    suspend fun getGoodsList(refresh: Boolean = false): List<GoodsDtoNew.GoodsEntity> {
        if (!refresh) goods?.let { return it }
        return coroutineScope {
            Post<GoodsDtoNew>(PATH) { json("current" to 1, "size" to 100) }.await().records
        }.also { goods = it }
    }
}
