/*
 * Records a reward chosen in the reward dialog for the winning bean's period and good, then
 * dismisses the dialog. Each callback sends its own level code to LiveManager.addRewardInfo, from
 * "1" for small up to "4" for super.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.game.GiveRewardDialog

class RewardDialogListener(
    private val liveManager: LiveManager,
    private val bean: MyWinBean,
    private val dialog: GiveRewardDialog
) : GiveRewardDialog.OnListener {
    /**
     * Only the level code differs between the four callbacks, and period and good id come from the
     * same bean.
     */
    override fun onSmallReward(userName: String) {
        liveManager.addRewardInfo(
            "1",
            bean.period,
            userName,
            bean.goodId
        )
        dialog.dismiss()
    }

    override fun onMediumReward(userName: String) {
        liveManager.addRewardInfo(
            "2",
            bean.period,
            userName,
            bean.goodId,
        )
        dialog.dismiss()
    }

    override fun onBigReward(userName: String) {
        liveManager.addRewardInfo(
            "3",
            bean.period,
            userName,
            bean.goodId,
        )
        dialog.dismiss()
    }

    override fun onSuperReward(userName: String) {
        liveManager.addRewardInfo(
            "4",
            bean.period,
            userName,
            bean.goodId
        )
        dialog.dismiss()
    }
}
