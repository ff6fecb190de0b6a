package com.example.obs.player.component.player.live

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.adapter.DanMuAdapter
import com.example.obs.player.adapter.LiveGiftAdapter
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.dialog.base.RoomPasswordInputDialog
import android.os.SystemClock
import android.view.animation.Animation
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.vm.game.PlayerViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.AnchorRewardBean
import com.example.obs.player.adapter.player.RewardAdapter
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.widget.custom.NormalEnterView
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.UserInfoDialog
import com.example.obs.player.R
import com.example.obs.player.model.onResponseException
import org.greenrobot.eventbus.EventBus
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.event.ChangeLiveRoomEvent
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.DialogFragment
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.PlayerGameSelectDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.drake.net.scope.AndroidScope
import androidx.appcompat.app.AlertDialog
import com.example.obs.player.adapter.LoadRankingAdapter
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogLoadRankingBinding
import com.example.obs.player.databinding.PlayerPayDialogBinding
import com.example.obs.player.ui.dialog.LiveNoticeDialog
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog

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
    var playerMessageManager: PlayerMessageManager? = null
    var danMuAdapter: DanMuAdapter? = null
    val liveGiftAdapter = LiveGiftAdapter()
    /** The room's reward lines, two at a time. */
    val rewardAdapter = RewardAdapter()

    /** The paid room's pay offer: its price and a pay action; its title tells the preview time left. */
    private val payBinding by lazy { PlayerPayDialogBinding.inflate(activity.layoutInflater) }
    val payDialog: Dialog by lazy {
        AlertDialog.Builder(activity).setView(payBinding.root).create().also { payBinding.btnPay.setOnClickListener { payRoom() } }
    }
    /** In-room games: the open bet sheet, the game list (a pick opens its sheet), my bets, the room notice. */
    var currentGameDialog: GameParentDialog? = null
    val playerGameSelectDialog by lazy {
        PlayerGameSelectDialog(activity).apply {
            setItemOnClickListener(BaseItemOnClickListener<GoodsDtoNew.GoodsEntity> { item, _ -> dismiss(); showGameDialog(item.gameId) })
        }
    }
    val userOrderHisDialog by lazy { UserOrderHisDialog() }
    var liveNoticeDialog: DialogFragment = DialogFragment()
    private var previewTimer: PreviewCountDownTimer? = null
    /** The entry of the room shown, while it is on its way. */
    private var entry: AndroidScope? = null

    /** The anchor's card while it is open (its follow button follows the anchor). */
    var anchorInfoDialog: UserInfoDialog? = null
    private var followSending = false
    /** The "entered the room" banner of viewers' entries. */
    val normalEnterView: NormalEnterView get() = binding.root.findViewById(R.id.normal_enter_view)
    private var lastClickTime = 0L

    fun start() {
        binding.setLifecycleOwner(activity)
        binding.viewModel = mViewModel
        binding.constlayout.setOnClickListener { binding.heartViewGroup.addHeart() }
        binding.share.setOnClickListener { share() }
        binding.playerAuto.setOnClickListener { AutoRewardToggleListener(this)(!isAutoRewardEnabled) }
        binding.liveGiftRecycler.layoutManager = LinearLayoutManager(activity)
        binding.liveGiftRecycler.adapter = liveGiftAdapter
        danMuAdapter = DanMuAdapter().apply {
            onRowClick = { bean, view ->
                bean.order?.let { OnClickSpecialItemAction(this@LiveManager, it)() } ?: OnClickDanmakuAction(bean, this@LiveManager, view)()
            }
        }
        binding.rewardRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.rewardRecyclerView.adapter = rewardAdapter
        binding.btnFollow.setOnClickListener { DebounceFollowAction(this)() }
        binding.headPortrait.setOnClickListener { showAnchorInfoDialog() }
        binding.messageBt.setOnClickListener { showInputDialog() }
        binding.giftBt.setOnClickListener { GiftAndToyDialog(false).show(fragmentManager, GiftAndToyDialog.GIFT_ITEM) }
        binding.imgToy.setOnClickListener { OnClickToyInteractionAction(this)() }
        EventBus.getDefault().register(this)
        activity.scopeNetLife { subscribeGiftList() }
        binding.danmuRecycler.layoutManager = LinearLayoutManager(activity)
        binding.danmuRecycler.adapter = danMuAdapter
        binding.gameBt.setOnClickListener { ShowSelectGameAction(this)() }
        binding.hisSelect.setOnClickListener { showHisSelectDialog() }
        binding.userNum.text = languageString("live.room.ranking")
        binding.userNum.setOnClickListener { showRankingDialog() }
        binding.close.setOnClickListener { activity.finish() }
        activity.lifecycleScope.launch(block = BroadcastCollectBlock(broadcastFlow(), this))
        activity.scopeNetLife { subscribeIntoRoom() }
        enterRoom()
        activity.lifecycleScope.launch { SvgaFlowCollectionBlock(animationGiftFlow, this@LiveManager).run(this) }
    }

    /** Enters the room of mViewModel.roomId: its notice shows, and it plays once open. */
    fun enterRoom() {
        entry = activity.scopeNetLife {
            val room = mViewModel.intoRoom(this)
            roomInfoNew = room
            binding.btnFollow.visibility = if (room.focusOn) View.GONE else View.VISIBLE
            if (room.notice.isNotBlank()) showNotice(room.notice)
            if (room.locked) askPassword(room) else play(room)
        }.catch { if (!it.onResponseException(REGION_REQUIRED) { requireSelectRegion() }) handleError(it) }
    }

    /** Leaves the room shown (a swipe to another): its entry, preview, messages and chat go with it. */
    fun leaveRoom() {
        entry?.cancel()
        previewTimer?.cancel()
        payDialog.dismiss()
        if (liveNoticeDialog.isAdded) liveNoticeDialog.dismiss()
        ClosePlayerMessageAction(this)(true)
        roomInfoNew = null
        danMuAdapter?.setNewData(null)
        binding.marqueeNotice.text = ""
    }

    /** Shows the room's [notice]: on the marquee, and in the notice dialog. */
    private fun showNotice(notice: String) {
        binding.marqueeNotice.text = notice
        liveNoticeDialog = LiveNoticeDialog.newInstance(notice).also { it.show(fragmentManager, "liveNoticeDialog") }
    }

    /** The room is not shown in the user's region: the user picks one (forced) or leaves the room. */
    private fun requireSelectRegion() {
        // On the room's own screen: the room is not in the activity stack that showCommonDialog uses.
        CommonDialog(activity).apply {
            setTitle(languageString("live.room.region.required")).hideLeftBt().setTipOnClickListener(RequireSelectRegionListener(this@LiveManager))
        }.show()
    }

    /** Asks the locked [room]'s password; the server checks it before the room plays. */
    private fun askPassword(room: IntoRoomRefactor) {
        RoomPasswordInputDialog(activity).setOnPasswordCall(object : RoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog: Dialog) {
                activity.scopeNetLife {
                    Post<String>("/live-service/live/check-password") { json("roomId" to room.roomId, "password" to password) }.await()
                    dialog.dismiss()
                    play(room)
                }
            }

            override fun onCancel(dialog: Dialog) {
                dialog.dismiss()
                activity.finish()
            }
        }).apply { setCancelable(false) }.show()
    }

    /** Starts the room: its messages, and for a paid room the preview countdown. */
    private fun play(room: IntoRoomRefactor) {
        open(room)
        binding.payLinearLayout.visibility = if (room.previewSeconds > 0) View.VISIBLE else View.GONE
        if (room.previewSeconds > 0) {
            binding.payMoney.text = UserConfig.priceMethod.getMoney(room.price.toLong(), true)
            binding.payLinearLayout.setOnClickListener {
                showPayVideoDialog(languageString("live.room.fee.manual"), true, room.price)
            }
            previewTimer = PreviewCountDownTimer(this, room.previewSeconds * 1000L).also { it.start() }
        }
    }

    /** Shows the [room] playing: the video on, the mask off, its messages coming. */
    private fun open(room: IntoRoomRefactor) {
        if (playerMessageManager == null) playerMessageManager = PlayerMessageManager(this, room.roomId)
        binding.videoPlayer2.visibility = View.VISIBLE
        binding.previewMask.visibility = View.GONE
    }

    /** Pays for the paid room shown; once the server takes it, the room opens, else its refusal shows. */
    fun payRoom() {
        val room = roomInfoNew ?: return
        activity.scopeNetLife {
            Post<String>("/live-service/live/pay") { json("roomId" to room.roomId, "anchorId" to room.anchorId) }.await()
            previewTimer?.cancel()
            payDialog.dismiss()
            binding.payLinearLayout.visibility = View.GONE
            open(room)
        }
    }

    /** Adds a chat message and scrolls to it. */
    fun onChatMessage(bean: LiveChatBean) {
        danMuAdapter?.addData(bean)
        ScrollDanmuToBottomAction(this)()
    }

    /** Offers to pay [price] for the room (0: the room's own price); paying opens it. */
    fun showPayVideoDialog(title: String, cancelable: Boolean, price: Int) {
        val fee = if (price > 0) price else roomInfoNew?.price ?: 0
        payDialog.setTitle(title)
        payBinding.tvPrice.text = languageString("live.room.fee.price", UserConfig.priceMethod.getMoney(fee.toLong(), true))
        payBinding.btnPay.text = languageString("live.room.fee.pay")
        payDialog.setCancelable(cancelable)
        payDialog.show()
    }

    /** Stops the video; [keepCover] leaves the cover over it, else the preview mask shows. */
    fun stopPlay(keepCover: Boolean) {
        binding.videoPlayer2.visibility = View.GONE
        if (!keepCover) binding.previewMask.visibility = View.VISIBLE
    }

    /** A gift sent in the room: its banner counts up and its animation plays once a unit. */
    fun onGift(bean: GiftBean) {
        liveGiftAdapter.addData(bean)
        showGiftAnimation(bean)
    }

    /** Queues [bean]'s animation once a gift unit. */
    fun showGiftAnimation(bean: GiftBean) {
        activity.lifecycleScope.launch { GiftAnimationBlock(bean, this@LiveManager).run() }
    }

    fun toggleAutoReward(enabled: Boolean) {
        isAutoRewardEnabled = enabled
        binding.playerAuto.text = languageString(if (enabled) "live.room.fee.auto" else "live.room.fee.manual")
    }

    /** Shows the win banner for [bean]: it counts down, then leaves; a tap on it offers a reward. */
    fun showMyWin(bean: MyWinBean) {
        binding.enterMyWin.setOnListener(MyWinBeanListener(bean, this))
        binding.enterMyWin.setContent(bean.content)
        binding.enterMyWin.start()
    }

    /** Shares the room through the system share sheet; the share then earns its reward. */
    fun share(shareType: Int = 1, rewardType: Int = 1) {
        val text = "${languageString("share.reward")} ${mViewModel.roomId}"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, null))
        activity.scopeNetLife { shareSuccess(rewardType, shareType) }.catch(ShareErrorHandler)
    }

    /** Sends the reward [rewardType] ("1".."4") for the win of [period] in game [goodId]. */
    fun addRewardInfo(rewardType: String, period: String, userName: String, goodId: String) {
        activity.scopeNetLife {
            Post<String>("/live-service/anchor/reward") {
                json("rewardType" to rewardType, "period" to period, "userName" to userName,
                    "goodId" to goodId, "anchorId" to mViewModel.anchorId)
            }.await()
            showToast(languageString("live.reward.success"))
        }
    }

    /** True (with a toast) when called again within 500 ms. */
    fun noMoreClick(): Boolean {
        val now = SystemClock.uptimeMillis()
        val tooFast = now - lastClickTime < 500
        lastClickTime = now
        if (tooFast) showToast(languageString("toast.click.fast"))
        return tooFast
    }

    // ---- The anchor's follow, the user cards and the chat's taps ----

    /** Follows the anchor, or unfollows a followed one; taps while a change is on its way are dropped. */
    fun debounceChangeAnchorFollow() {
        val room = roomInfoNew ?: return
        if (followSending) return
        followSending = true
        activity.scopeNetLife {
            val path = if (room.focusOn) "/live-service/anchor/unfollow" else "/live-service/anchor/follow"
            Post<String>(path) { json("anchorId" to room.anchorId, "roomId" to room.roomId) }.await()
            room.focusOn = !room.focusOn
            updateAnchorFollowState(room)
        }.finally { followSending = false }
    }

    /** Opens the anchor's card; [liveChat] is the chat line tapped, if any. */
    fun showAnchorInfoDialog(liveChat: LiveChatBean? = null) {
        val room = roomInfoNew ?: return
        val bean = UserInfoBean().apply {
            uid = room.anchorId; roomId = room.roomId; nickname = room.anchorNickName
            headImg = room.anchorHeadPortrait; fansNum = room.fansNum; isFans = if (room.focusOn) 1 else 0
            this.liveChat = liveChat
        }
        anchorInfoDialog = UserInfoDialog().apply {
            setUserInfoBeanAndIsAnchor(bean, true)
            setOnClickGuanzhuListener { DebounceFollowAction(this@LiveManager)() }
        }
        anchorInfoDialog?.show(fragmentManager, "anchorInfoDialog")
    }

    /** Opens the card of the viewer [uid], who wrote [liveChat], as the server tells of them in this room. */
    fun showPlayerInfoDialog(liveChat: LiveChatBean, uid: String, anchorId: String) {
        activity.scopeNetLife {
            val body = Post<String>("/live-service/live/user-info") {
                json("uid" to uid, "roomId" to mViewModel.roomId, "anchorId" to anchorId)
            }.await()
            val bean = gson.fromJson(body, UserInfoBean::class.java).apply {
                roomId = mViewModel.roomId
                this.liveChat = liveChat
            }
            UserInfoDialog().apply {
                setUserInfoBeanAndIsAnchor(bean, false)
                onBlackCallback = { showToast(languageString(if (it) "live.user.black.cancelled" else "live.user.blacked")) }
            }.show(fragmentManager, "playerInfoDialog")
        }
    }

    /** Opens the chat input; a message sent goes to the room's chat. */
    fun showInputDialog() {
        BottomMessageInputDialog().show(fragmentManager, "messageInputDialog")
    }

    fun showShareDialog() = share()

    /** The room's ranking of its viewers by amount, in a sheet. */
    fun showRankingDialog() {
        val sheet = DialogLoadRankingBinding.inflate(activity.layoutInflater)
        val adapter = LoadRankingAdapter()
        sheet.tvTitle.text = languageString("live.room.ranking")
        sheet.rvRanking.layoutManager = LinearLayoutManager(activity)
        sheet.rvRanking.adapter = adapter
        BottomSheetGridDialog(activity).apply { setContentView(sheet.root) }.show()
        activity.scopeNetLife {
            adapter.setNewData(Post<LoadRankingDto>("/live-service/live/ranking") { json("roomId" to mViewModel.roomId) }.await().records)
        }
    }

    /** A gift posted on the event bus (an anchor's serial gift): it shows as a gift sent in the room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftEvent(bean: GiftBean) = onGift(bean)

    /** A broadcast banner's room: the room screen switches to it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeRoom(event: ChangeLiveRoomEvent) {
        activity.openActivity<PlayerVideoSlideActivity>("roomId" to event.roomId, "anchorId" to event.anchorId)
        activity.finish()
    }

    /** A reward line of the room's reward topic. */
    fun onReward(msg: String) = rewardAdapter.addData(AnchorRewardBean(msg))

    /** Leaves the room: its messages stop and its banners with them. */
    fun destroy() {
        rewardAdapter.stop()
        previewTimer?.cancel()
        ClosePlayerMessageAction(this)(true)
        EventBus.getDefault().unregister(this)
        normalEnterView.stop()
    }

    companion object {
        /** The entry's error code when the room needs the user's region chosen first. */
        const val REGION_REQUIRED = "9203"
    }

    fun languageString(name: String, vararg args: Any?): String = com.example.obs.player.utils.languageString(name, *args)

    fun showToast(msg: String) = TipUtils.toast(msg)
}
