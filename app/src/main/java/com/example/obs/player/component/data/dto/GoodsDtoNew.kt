/*
 * Holds one decoded page of goods records together with its paging figures, for
 * kotlinx.serialization to map from JSON.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * No property here has a default, so each key must appear in the input or decoding fails with a
 * missing-field error.
 */
@Serializable
data class GoodsDtoNew(
    var current: Int,
    var hitCount: Boolean,
    var optimizeCountSql: Boolean,
    var pages: Int,
    var records: List<GoodsEntity>,
    var searchCount: Boolean,
    var size: Int,
    var total: Int
)
{
    /**
     * Every property defaults to an empty string or false, so keys absent from a record decode
     * without error.
     */
    @Serializable
    data class GoodsEntity(var area: String ="",
                             var gameId: String ="",
                             var gameName: String ="",
                             var imgUrl: String ="",
                             var multiplayer: Boolean =false,
                             var gameUrl: String ="",
                             var isLive: Boolean =false,
                             var isH5Game: Boolean =false,
                             var isThird: Boolean =false,
                             var platformId: String ="",
                             var kindId: String =""
    ){

    }
}
