package com.example.obs.player.vm

import com.example.obs.player.component.data.UserVipBean
import com.example.obs.player.component.data.loadVipListPost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The merchant's VIP levels, loaded once logged in, for the badges shown beside member names. */
object VipListProvider {
    const val PATH = "/membership-service/vip/list"

    private var vipList: List<UserVipBean> = emptyList()

    /** Loads the VIP levels and keeps them. */
    suspend fun load(): List<UserVipBean> =
        withContext(Dispatchers.IO) { loadVipListPost(PATH, null, null) }.also { vipList = it }

    /** The VIP level with id [vipLevel], or null when the list has none. */
    fun getVipEntity(vipLevel: String): UserVipBean? = vipList.find { it.id == vipLevel }
}
