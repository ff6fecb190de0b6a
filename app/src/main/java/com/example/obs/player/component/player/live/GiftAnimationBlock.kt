/*
 * Finds a gift's animation URL and emits it to LiveManager's animation flow once for each gift
 * counted.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GiftAndToyListProvider

class GiftAnimationBlock(
    private val bean: GiftBean,
    private val liveManager: LiveManager
) {
    suspend fun run() {
        val giftAndToyList = GiftAndToyListProvider.getGiftList()
        // A gift in the gift list with a matching id wins over the bean's own rowsBean, and
        // without a URL nothing is emitted.
        val rowsBean: GiftListDto.RowsBean? = giftAndToyList.find { gift -> gift.id == bean.giftId }
            ?: bean.rowsBean
        val animationUrl = rowsBean?.animationUrl ?: return
        repeat(bean.num) {
            liveManager.animationGiftFlow.emit(animationUrl)
        }
    }
}
