package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import kotlinx.coroutines.coroutineScope

/** The room's gift and toy lists, loaded once and kept until refreshed. */
object GiftAndToyListProvider {

    private var giftList: List<GiftListDto.RowsBean>? = null
    private var toyList: List<GiftListDto.RowsBean>? = null

    suspend fun getGiftList(refresh: Boolean = false): List<GiftListDto.RowsBean> {
        giftList?.takeUnless { refresh }?.let { return it }
        return load("/live-service/gift/list").also { giftList = it }
    }

    suspend fun getToyList(refresh: Boolean = false): List<GiftListDto.RowsBean> {
        toyList?.takeUnless { refresh }?.let { return it }
        return load("/live-service/toy/list").also { toyList = it }
    }

    private suspend fun load(path: String) = coroutineScope { Post<GiftListDto>(path).await().rows }
}
