/*
 * Builds a request block for the home games list that sends the category id and attaches the
 * region and a cache flag as extras.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.request.BodyRequest
import com.example.obs.player.ui.fragment.main.GameCacheHolder

/**
 * The skipIfNotChanged extra is true when the home cache already holds this region and category,
 * checked each time the block runs.
 */
internal fun gamesRequestParams(
    categoryId: Long,
    regionAbbr: String,
): BodyRequest.() -> Unit = {
    param("levelOneId", categoryId)
    setExtra("regionAbbr", regionAbbr)
    setExtra("skipIfNotChanged", GameCacheHolder.HOME.hasCache(regionAbbr, categoryId))
}
