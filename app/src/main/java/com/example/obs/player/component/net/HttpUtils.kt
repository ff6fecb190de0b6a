package com.example.obs.player.component.net

import com.drake.net.Post
import com.example.obs.player.model.RegionFlagsModel
import com.example.obs.player.utils.Region
import kotlinx.coroutines.*

object HttpUtils {

    // region setFlags
    fun CoroutineScope.updateRegionFlags() {
        // Returns at once; the request runs in the receiver scope and is cancelled along with it.
        launch {
            val flags = HttpFlags.VERSION_CACHE
            Region.setFlags(Post<RegionFlagsModel>("/membership-service/areas/flag", flags).await())
        }
    }
    // endregion

}
