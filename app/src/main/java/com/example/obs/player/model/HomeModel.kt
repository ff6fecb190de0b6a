package com.example.obs.player.model

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.youth.banner.Banner
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * The home page's start-up data from `/cms-service/v3/aggregates/startup-data`: the banners and the
 * hot games come as JSON, read later into [HomeBannerModel] and [HomeHotGameModel] lists; [bargeList]
 * holds the hot games' corner badges by index, [hotAreaDTOS] the regions with live rooms, and the
 * two offers are shown as pop-ups after the notices.
 */
@Serializable
data class HomeModel(
    val uploadRecordDTO: JsonArray = JsonArray(emptyList()),
    val homeNoticeDTOS: List<HomeNoticeModel> = emptyList(),
    val gameJsonDto: JsonArray = JsonArray(emptyList()),
    val bargeList: List<Int> = emptyList(),
    val hotAreaDTOS: List<HotLiveRegion> = emptyList(),
    val inviteRebateDTO: HomeNoticeModel? = null,
    val firstRechargeDTO: HomeNoticeModel? = null,
)

/** A notice of the home page. */
@Serializable
data class HomeNoticeModel(
    val title: String = "",
    val content: String = "",
)

/**
 * A home banner, shown while startTime <= now < endTime ("yyyy-MM-dd HH:mm:ss"); a tap leads where
 * [gameType] says (LiveRoomJumpInterface), a web link in the phone's browser when [jumpType] is 2.
 */
@Serializable
data class HomeBannerModel(
    val imageUrl: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val gameType: Int = 0,
    val jumpUrl: String = "",
    val jumpType: Int = 0,
    val gameId: String = "",
    val isH5: Boolean = false,
    val gameUrl: String = "",
    val showType: Int = 0,
    val roomId: String = "",
    val anchorId: String = "",
) : LiveRoomJumpInterface {
    override fun gameTypeFun() = gameType
    override fun jumpUrlFun() = jumpUrl
    override fun jumpTypeFun() = jumpType
    override fun isH5GameFun() = isH5
    override fun gameIdFun() = gameId
    override fun gameUrlFun() = gameUrl
    override fun showTypeFun() = showType
    override fun isRoomFree() = false
}

/** The banner row of the home list. */
data class HomeBannerModelList(val list: List<HomeBannerModel>)

/** The notice row of the home list. */
data class HomeNoticeDataList(val list: List<HomeNoticeModel>) {
    val text: String get() = list.joinToString("    ") { it.title }
}

/** The hot-game row of the home list. */
data class HomeHotGameModelList(val list: List<HomeHotGameModel>)

/** The banner row shows [list] through MyBannerAdapter; a tap opens the banner's link. */
@BindingAdapter("banners")
fun bindBanners(banner: Banner<HomeBannerModel, MyBannerAdapter>, list: List<HomeBannerModel>) {
    banner.setAdapter(MyBannerAdapter(list))
    banner.setOnBannerListener { data, _ ->
        banner.context.jumpToLiveRoom(data, "roomId" to data.roomId, "anchorId" to data.anchorId)
    }
}

/** The hot-game row's grid: each game with its name, icon and badge, a tap opening the game. */
@BindingAdapter("hotGames")
fun bindHotGames(view: RecyclerView, list: List<HomeHotGameModel>) {
    if (view.adapter == null) view.grid(4).setup {
        addType<HomeHotGameModel>(R.layout.item_home_hot_game)
        onClick(R.id.item) { view.context.jumpToLiveRoom(getModel<HomeHotGameModel>()) }
    }
    view.models = list
}
