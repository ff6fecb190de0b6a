/*
 * Both calls pass true and run one after the other, so the toy refresh starts only after the gift
 * call returns.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.GiftAndToyListProvider

/**
 * 刷新礼物列表，已登录时同时刷新玩具列表
 */
internal suspend fun subscribeGiftList() {
    GiftAndToyListProvider.getGiftList(true)
    if (UserConfig.isLogin()) {
        GiftAndToyListProvider.getToyList(true)
    }
}
