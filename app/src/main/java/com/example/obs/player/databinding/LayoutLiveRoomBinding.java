/*
 * Holds typed references to the views of layout_live_room, together with a PlayerViewModel slot
 * for data binding. Those views include video surfaces, animated SVGA views, several lists, a web
 * view and the app's own widgets. A concrete subclass passes every view into the protected
 * constructor in a fixed parameter order and implements setViewModel, while getViewModel returns
 * whatever that subclass stored in mViewModel. Instances come from bind on an already inflated
 * view or from inflate. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_live_room, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView;
import com.example.obs.player.ui.widget.MyWebView;
import com.example.obs.player.ui.widget.custom.CountView;
import com.example.obs.player.ui.widget.custom.HeartViewGroup;
import com.example.obs.player.ui.widget.custom.LotteryNumberView;
import com.example.obs.player.ui.widget.custom.MyWinView;
import com.example.obs.player.ui.widget.custom.ToyQueueView;
import com.example.obs.player.vm.game.PlayerViewModel;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import yellow5a5.clearscreenhelper.View.FrameRootView;

public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView animateBroadcast;

  @NonNull
  public final ImageView backVideo;

  @NonNull
  public final SVGAImageView btnFollow;

  @NonNull
  public final TextView btnGoIndex;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CountView cockFightingView;

  @NonNull
  public final ConstraintLayout constlayout;

  @NonNull
  public final CountView countView;

  /**
   * Typed as the app's FadingEdgeTopRecyclerView rather than RecyclerView, so callers get that
   * subclass's methods without a cast; liveGiftRecycler, rewardRecyclerView, rvSales and userList
   * below are plain RecyclerViews.
   */
  @NonNull
  public final FadingEdgeTopRecyclerView danmuRecycler;

  @NonNull
  public final MyWinView enterMyWin;

  @NonNull
  public final FrameLayout flShareGift;

  @NonNull
  public final ImageView gameBt;

  /**
   * giftBt and btnFollow are SVGAImageView instances like the svga* fields, so each of them can
   * play an SVGA animation in place of a static image.
   */
  @NonNull
  public final SVGAImageView giftBt;

  @NonNull
  public final LinearLayout headContent;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final HeartViewGroup heartViewGroup;

  @NonNull
  public final ImageView hisSelect;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgToy;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivShareGiftTip;

  @NonNull
  public final ImageView ivUnreadMsg;

  @NonNull
  public final ImageView leaveImg;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RecyclerView liveGiftRecycler;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LotteryNumberView lotteryNumber;

  @NonNull
  public final TextView marqueeNotice;

  @NonNull
  public final LinearLayout messageBt;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netWeakTips;

  /**
   * okRedPacket and openRedPacket are typed only as View, so any widget-specific call needs a cast
   * to the class the layout actually uses.
   */
  @NonNull
  public final View okRedPacket;

  @NonNull
  public final View openRedPacket;

  @NonNull
  public final LinearLayout payLinearLayout;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView playerAuto;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final TextView playerTime;

  @NonNull
  public final LinearLayout previewMask;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final ConstraintLayout roomContainer;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final FrameRootView sampleClearRootLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareGift;

  @NonNull
  public final SVGAImageView svgaEnter;

  @NonNull
  public final SVGAImageView svgaId;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final SVGAImageView svgaRedPacket;

  @NonNull
  public final SVGAImageView svgaVip;

  @NonNull
  public final ImageView toubu;

  @NonNull
  public final ToyQueueView toyQueueView;

  @NonNull
  public final TextView tvBackRoom;

  @NonNull
  public final TextView tvShareGiftTip;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userNum;

  /**
   * videoPlayer is a platform SurfaceView and videoPlayer2 a TXCloudVideoView from the imported
   * RTMP SDK; both are bound, so code may render into either one.
   */
  @NonNull
  public final SurfaceView videoPlayer;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final TextView virtual;

  /**
   * Typed as the app's MyWebView subclass, so callers reach its own methods without casting.
   */
  @NonNull
  public final MyWebView webTrend;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view ids and must stay aligned with the field
   * assignments below. A subclass passing views in another order would wire fields to the wrong
   * views, and where types match the compiler cannot catch it. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView animateBroadcast, ImageView backVideo, SVGAImageView btnFollow,
      TextView btnGoIndex, TextView btnReload, ImageView close, CountView cockFightingView,
      ConstraintLayout constlayout, CountView countView, FadingEdgeTopRecyclerView danmuRecycler,
      MyWinView enterMyWin, FrameLayout flShareGift, ImageView gameBt, SVGAImageView giftBt,
      LinearLayout headContent, ImageView headPortrait, HeartViewGroup heartViewGroup,
      ImageView hisSelect, ImageView imgCover, ImageView imgToy, ImageView ivMoney,
      ImageView ivNotification, ImageView ivShareGiftTip, ImageView ivUnreadMsg,
      ImageView leaveImg, LinearLayout leaveLayout, RecyclerView liveGiftRecycler,
      LinearLayout llOffline, ImageView loadingImg, LinearLayout loadingLayout,
      LotteryNumberView lotteryNumber, TextView marqueeNotice, LinearLayout messageBt,
      TextView name, TextView netWeakTips, View okRedPacket, View openRedPacket,
      LinearLayout payLinearLayout, TextView payMoney, TextView playerAuto,
      LinearLayout playerLayout, TextView playerTime, LinearLayout previewMask,
      RecyclerView rewardRecyclerView, RelativeLayout rlNotice, ConstraintLayout roomContainer,
      TextView roomId, ConstraintLayout rootview, RecyclerView rvSales,
      FrameRootView sampleClearRootLayout, ImageView share, ImageView shareGift,
      SVGAImageView svgaEnter, SVGAImageView svgaId, SVGAImageView svgaPlayer,
      SVGAImageView svgaRedPacket, SVGAImageView svgaVip, ImageView toubu,
      ToyQueueView toyQueueView, TextView tvBackRoom, TextView tvShareGiftTip,
      TextView unreadCount, RecyclerView userList, TextView userNum, SurfaceView videoPlayer,
      TXCloudVideoView videoPlayer2, ConstraintLayout view2, TextView virtual, MyWebView webTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateBroadcast = animateBroadcast;
    this.backVideo = backVideo;
    this.btnFollow = btnFollow;
    this.btnGoIndex = btnGoIndex;
    this.btnReload = btnReload;
    this.close = close;
    this.cockFightingView = cockFightingView;
    this.constlayout = constlayout;
    this.countView = countView;
    this.danmuRecycler = danmuRecycler;
    this.enterMyWin = enterMyWin;
    this.flShareGift = flShareGift;
    this.gameBt = gameBt;
    this.giftBt = giftBt;
    this.headContent = headContent;
    this.headPortrait = headPortrait;
    this.heartViewGroup = heartViewGroup;
    this.hisSelect = hisSelect;
    this.imgCover = imgCover;
    this.imgToy = imgToy;
    this.ivMoney = ivMoney;
    this.ivNotification = ivNotification;
    this.ivShareGiftTip = ivShareGiftTip;
    this.ivUnreadMsg = ivUnreadMsg;
    this.leaveImg = leaveImg;
    this.leaveLayout = leaveLayout;
    this.liveGiftRecycler = liveGiftRecycler;
    this.llOffline = llOffline;
    this.loadingImg = loadingImg;
    this.loadingLayout = loadingLayout;
    this.lotteryNumber = lotteryNumber;
    this.marqueeNotice = marqueeNotice;
    this.messageBt = messageBt;
    this.name = name;
    this.netWeakTips = netWeakTips;
    this.okRedPacket = okRedPacket;
    this.openRedPacket = openRedPacket;
    this.payLinearLayout = payLinearLayout;
    this.payMoney = payMoney;
    this.playerAuto = playerAuto;
    this.playerLayout = playerLayout;
    this.playerTime = playerTime;
    this.previewMask = previewMask;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rlNotice = rlNotice;
    this.roomContainer = roomContainer;
    this.roomId = roomId;
    this.rootview = rootview;
    this.rvSales = rvSales;
    this.sampleClearRootLayout = sampleClearRootLayout;
    this.share = share;
    this.shareGift = shareGift;
    this.svgaEnter = svgaEnter;
    this.svgaId = svgaId;
    this.svgaPlayer = svgaPlayer;
    this.svgaRedPacket = svgaRedPacket;
    this.svgaVip = svgaVip;
    this.toubu = toubu;
    this.toyQueueView = toyQueueView;
    this.tvBackRoom = tvBackRoom;
    this.tvShareGiftTip = tvShareGiftTip;
    this.unreadCount = unreadCount;
    this.userList = userList;
    this.userNum = userNum;
    this.videoPlayer = videoPlayer;
    this.videoPlayer2 = videoPlayer2;
    this.view2 = view2;
    this.virtual = virtual;
    this.webTrend = webTrend;
  }

  /**
   * Inflates a fresh layout_live_room under root with the default component; when attachToRoot is
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  /**
   * Returns the last model the subclass stored, or null before any setViewModel call.
   */
  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For a view already inflated from layout_live_room; the cast in the two-argument overload
   * assumes the binding found for the view was made for that layout.
   */
  public static LayoutLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveRoomBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_room);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root is detached and
   * its layout_* attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated single-argument
   * inflate calls it with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room, null, false, component);
  }

  /**
   * Full form behind the three-argument inflate; root and attachToRoot go straight to
   * LayoutInflater through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLiveRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_room, root, attachToRoot, component);
  }
}
