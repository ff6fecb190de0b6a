package com.example.obs.player.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * The home page's start-up data from `/cms-service/v3/aggregates/startup-data`: the banners and the
 * hot games come as JSON, read later into [HomeBannerModel] and [HomeHotGameModel] lists.
 */
@Serializable
data class HomeModel(
    val uploadRecordDTO: JsonArray = JsonArray(emptyList()),
    val homeNoticeDTOS: List<HomeNoticeModel> = emptyList(),
    val gameJsonDto: JsonArray = JsonArray(emptyList()),
)

/** A notice of the home page. */
@Serializable
data class HomeNoticeModel(
    val title: String = "",
    val content: String = "",
)

/** A home banner, shown while startTime <= now < endTime ("yyyy-MM-dd HH:mm:ss"). */
@Serializable
data class HomeBannerModel(
    val imageUrl: String = "",
    val startTime: String = "",
    val endTime: String = "",
)

/** The banner row of the home list. */
data class HomeBannerModelList(val list: List<HomeBannerModel>)

/** The notice row of the home list. */
data class HomeNoticeDataList(val list: List<HomeNoticeModel>)

/** The hot-game row of the home list. */
data class HomeHotGameModelList(val list: List<HomeHotGameModel>)
