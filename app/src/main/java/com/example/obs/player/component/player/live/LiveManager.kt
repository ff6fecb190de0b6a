package com.example.obs.player.component.player.live

import android.os.SystemClock
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.vm.game.PlayerViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The live room's controller: enters the room, shows it on [binding] and runs its animations.
 * The pieces in this package are its code.
 */
class LiveManager(
    val activity: FragmentActivity,
    val binding: LayoutLiveRoomBinding,
    val mViewModel: PlayerViewModel
) {
    val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    /** The room entered; null until the entry answers. */
    var roomInfoNew: IntoRoomRefactor? = null
    var animationOut: Animation? = null

    /** Gift animations waiting to play on binding.svgaId, one a gift unit. */
    val animationGiftFlow = MutableSharedFlow<String>(extraBufferCapacity = 256)
    var isAutoRewardEnabled = false
        private set
    private var lastClickTime = 0L

    fun start() {
        binding.setLifecycleOwner(activity)
        binding.viewModel = mViewModel
        binding.constlayout.setOnClickListener { binding.heartViewGroup.addHeared() }
        activity.scopeNetLife { roomInfoNew = mViewModel.intoRoom(this) }
        activity.lifecycleScope.launch { SvgaFlowCollectionBlock(animationGiftFlow, this@LiveManager).run(this) }
    }

    /** Queues [bean]'s animation once a gift unit. */
    fun showGiftAnimation(bean: GiftBean) {
        activity.lifecycleScope.launch { GiftAnimationBlock(bean, this@LiveManager).run() }
    }

    fun toggleAutoReward(enabled: Boolean) {
        isAutoRewardEnabled = enabled
    }

    /** True (with a toast) when called again within 500 ms. */
    fun noMoreClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        val tooFast = now - lastClickTime < 500
        lastClickTime = now
        if (tooFast) showToast(languageString("toast.click.fast"))
        return tooFast
    }

    fun languageString(name: String): String = com.example.obs.player.utils.languageString(name)

    fun showToast(msg: String) = TipUtils.toast(msg)
}
