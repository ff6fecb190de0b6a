package com.example.obs.player.ui.activity.live

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.app.AppCompatActivity
import com.example.obs.player.component.player.live.CreationExtrasProducer
import com.example.obs.player.component.player.live.DefaultViewModelFactoryProducer
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.component.player.live.ViewModelStoreProducer
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.vm.game.PlayerViewModel

/** The live room screen: the room given by the extras "roomId" and "anchorId", run by its [LiveManager]. */
class PlayerVideoSlideActivity : AppCompatActivity() {

    private val mViewModel: PlayerViewModel by ViewModelLazy(
        PlayerViewModel::class,
        ViewModelStoreProducer(this),
        DefaultViewModelFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )
    lateinit var liveManager: LiveManager
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutLiveRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mViewModel.roomId = intent.getStringExtra("roomId") ?: ""
        mViewModel.anchorId = intent.getStringExtra("anchorId") ?: ""
        liveManager = LiveManager(this, binding, mViewModel)
        liveManager.start()
    }

    override fun onDestroy() {
        liveManager.destroy()
        super.onDestroy()
    }
}
