/*
 * Backs the callbacks of a win banner: a reward click opens a reward dialog built from the first
 * four entries of the bean's list, and a finish plays an exit animation on the banner. Shared
 * state lives on the LiveManager, which supplies the fragment manager, activity, binding and
 * cached animation.
 */
package com.example.obs.player.component.player.live

import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.game.GiveRewardDialog
import com.example.obs.player.ui.widget.custom.MyWinView

class MyWinBeanListener(
    private val bean: MyWinBean,
    private val manager: LiveManager
) : MyWinView.OnListener {

     override fun onRewardClick() {
        bean.list.let { it ->
            if (it.size < 4) {
                // With fewer than four entries no dialog opens, because indices 0 to 3 are read
                // below.
                return
            }
            // Entries are taken by position, each turned into a string.
            val title = it[0].toString()
            val img = it[1].toString()
            val rule = it[2].toString()
            val issue = it[3].toString()
            val dialog: GiveRewardDialog =
                GiveRewardDialog.getDialog(title, img, rule, issue)
            dialog.setOnListener(RewardDialogListener(manager, bean, dialog))
            dialog.show(manager.fragmentManager, "DialogGiveReward")
        }
    }

     override fun onFinish() {
        // The exit animation is built once and cached on the manager, so later finishes reuse the
        // same instance and listener.
        if (manager.animationOut == null) {
            manager.animationOut = AnimationUtils.loadAnimation(manager.activity, R.anim.anim_out)
            manager.animationOut?.interpolator = LinearInterpolator()
            manager.animationOut?.setAnimationListener(EnterMyWinAnimationListener(manager))
        }
        manager.binding.enterMyWin.startAnimation(manager.animationOut)
    }
}
