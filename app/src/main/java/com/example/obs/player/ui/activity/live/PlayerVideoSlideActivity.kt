package com.example.obs.player.ui.activity.live

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.example.obs.player.component.player.live.CreationExtrasProducer
import com.example.obs.player.component.player.live.DefaultViewModelFactoryProducer
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.component.player.live.ViewModelStoreProducer
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.databinding.LayoutPortraitLiveItemBinding
import com.example.obs.player.model.LiveRoomModel
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * The live room screen: the room given by the extras "roomId" and "anchorId", run by its [LiveManager].
 * When opened from a list ("lives", at "position"), a swipe up or down pages to the next or previous
 * room of it: each page shows the room's cover, and the room shown is entered, the one left is left.
 */
class PlayerVideoSlideActivity : AppCompatActivity() {

    private val mViewModel: PlayerViewModel by ViewModelLazy(
        PlayerViewModel::class,
        ViewModelStoreProducer(this),
        DefaultViewModelFactoryProducer(this),
        CreationExtrasProducer(null, this)
    )
    lateinit var liveManager: LiveManager
        private set
    lateinit var binding: ActivityPlayerVideoBinding
        private set
    private lateinit var room: LayoutLiveRoomBinding
    @Suppress("UNCHECKED_CAST")
    private val lives by lazy { (intent.getSerializableExtra("lives") as? ArrayList<LiveRoomModel>).orEmpty() }
    /** The page whose room is shown. */
    private var shown = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        room = LayoutLiveRoomBinding.inflate(layoutInflater)
        mViewModel.roomId = intent.getStringExtra("roomId") ?: ""
        mViewModel.anchorId = intent.getStringExtra("anchorId") ?: ""
        shown = intent.getIntExtra("position", 0).coerceIn(0, (lives.size - 1).coerceAtLeast(0))
        binding.viewPager.adapter = Pages()
        binding.viewPager.setCurrentItem(shown, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = show(position)
        })
        liveManager = LiveManager(this, room, mViewModel)
        liveManager.start()
    }

    /** Leaves the room shown and enters the one of page [position]. */
    private fun show(position: Int) {
        if (position == shown) return
        shown = position
        liveManager.leaveRoom()
        mViewModel.roomId = lives[position].roomId
        mViewModel.anchorId = lives[position].anchorId
        binding.viewPager.adapter?.notifyItemChanged(position, ROOM)
        liveManager.enterRoom()
    }

    override fun onDestroy() {
        liveManager.destroy()
        super.onDestroy()
    }

    /** A page a room of the list (one page when there is none): its cover, and the room on the page shown. */
    private inner class Pages : RecyclerView.Adapter<Pages.Page>() {
        inner class Page(val page: LayoutPortraitLiveItemBinding) : RecyclerView.ViewHolder(page.root)

        override fun getItemCount() = lives.size.coerceAtLeast(1)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Page(LayoutPortraitLiveItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Page, position: Int) {
            lives.getOrNull(position)?.let { Glide.with(holder.page.ivLiveBackground).load(it.coverUrl).into(holder.page.ivLiveBackground) }
            if (position != shown) return
            (room.root.parent as? ViewGroup)?.removeView(room.root)
            holder.page.rlContainer.addView(room.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private companion object {
        /** The change of a page that takes the room over. */
        const val ROOM = "room"
    }
}
