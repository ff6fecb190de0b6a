package com.example.obs.player.ui.activity.live

import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityLiveRegionListNewBinding
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.ui.widget.decoration.LiveItemDecoration

/** The live rooms of one region (extras `titleText`, `areaCode`), 50 a page; a tap opens the room. */
class LiveRegionListActivityNew : BasicActivity<ActivityLiveRegionListNewBinding>(R.layout.activity_live_region_list_new) {

    val areaCode: String get() = intent.getStringExtra("areaCode") ?: ""

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("titleText")
        binding.rv.grid(2).addItemDecoration(LiveItemDecoration(10, 10, this))
        binding.rv.setup {
            addType<LiveRoomModel>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                val lives = ArrayList(models.orEmpty().filterIsInstance<LiveRoomModel>())
                val model = getModel<LiveRoomModel>()
                jumpToLiveRoom(model, "roomId" to model.roomId, "anchorId" to model.anchorId, "lives" to lives, "position" to modelPosition)
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val lives = Post<LivesModel>("/live-service/v3/public/live/room-area") {
                    json("areaCode" to areaCode, "pageNum" to index, "pageSize" to 50)
                }.await()
                addData(lives.records) { itemCount < lives.total }
            }
        }
        binding.page.showLoading()
    }
}
