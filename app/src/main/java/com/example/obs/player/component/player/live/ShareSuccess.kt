package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.ShareTypeBlock
import com.example.obs.player.component.data.sendShareSuccessPost
import com.example.obs.player.ui.widget.dialog.share.ShareRewardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveManager.shareSuccess(rewardType: Int, shareType: Int) {
    // The share-success report, sent off the main thread (it blocks until the server answers).
    val data = withContext(Dispatchers.IO) {
        sendShareSuccessPost("/activity-service/shares/get", null, ShareTypeBlock(shareType))
    }
    // Reached only when the request succeeded; any exception above skips the dialog.
    ShareRewardDialog(data, rewardType).show(fragmentManager, "")
}
