/*
 * Holds one fixed recharge agent with a single contact, built once when the class loads and handed
 * out through a static getter.
 */
package com.example.obs.player.model;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PayChannelDataKt {
    @NotNull
    private static final PayChannelData.RechargeAgent MOCK_RECHARGE_AGENT;

    @NotNull
    public static final PayChannelData.RechargeAgent getMOCK_RECHARGE_AGENT() {
        return MOCK_RECHARGE_AGENT;
    }

    static {
        // Runs once at class load, so every getter call returns this same instance.
        MOCK_RECHARGE_AGENT = new PayChannelData.RechargeAgent("小黄代充", 10_000_000L, CollectionsKt.listOf(new PayChannelData.RechargeContact("小黄的Facebook联系方式", "https://upload.wikimedia.org/wikipedia/commons/thumb/b/b8/2021_Facebook_icon.svg/1200px-2021_Facebook_icon.svg.png", "Facebook", "fb://feed")));
    }
}
