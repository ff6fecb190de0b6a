/*
 * Connects the live room layout to a PlayerViewModel. The constructor collects the inflated views
 * into a 73-slot array, passes most of them to the superclass and keeps four text views of its
 * own. Changes are recorded as bits in mDirtyFlags under this object's lock, and each change
 * requests a rebind: bit 0 when the observed room LiveData changes, bit 1 when a new view model is
 * set, bit 2 for the one-time label texts. executeBindings takes and clears those bits, reads
 * viewModel, then intoRoomDataNew, its value and its data, skipping any null link. It re-registers
 * the LiveData observer and writes labels, the head portrait and the nickname to the views.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding {

    /**
     * Left null, so mapBindings treats no child of the root as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array, so mapBindings can place each
        // view found by id. Slots 0 to 10 are absent here and are filled from views the layout
        // tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.video_player2, 12);
        sViewsWithIds.put(R.id.web_trend, 13);
        sViewsWithIds.put(R.id.sample_clear_root_layout, 14);
        sViewsWithIds.put(R.id.img_cover, 15);
        sViewsWithIds.put(R.id.constlayout, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.head_content, 18);
        sViewsWithIds.put(R.id.user_num, 19);
        sViewsWithIds.put(R.id.btnFollow, 20);
        sViewsWithIds.put(R.id.svga_player, 21);
        sViewsWithIds.put(R.id.player_layout, 22);
        sViewsWithIds.put(R.id.ivMoney, 23);
        sViewsWithIds.put(R.id.player_time, 24);
        sViewsWithIds.put(R.id.user_list, 25);
        sViewsWithIds.put(R.id.close, 26);
        sViewsWithIds.put(R.id.pay_linearLayout, 27);
        sViewsWithIds.put(R.id.toubu, 28);
        sViewsWithIds.put(R.id.pay_money, 29);
        sViewsWithIds.put(R.id.imgToy, 30);
        sViewsWithIds.put(R.id.toyQueueView, 31);
        sViewsWithIds.put(R.id.lottery_number, 32);
        sViewsWithIds.put(R.id.count_view, 33);
        sViewsWithIds.put(R.id.cockFightingView, 34);
        sViewsWithIds.put(R.id.room_id, 35);
        sViewsWithIds.put(R.id.marquee_notice, 36);
        sViewsWithIds.put(R.id.net_weak_tips, 37);
        sViewsWithIds.put(R.id.animateBroadcast, 38);
        sViewsWithIds.put(R.id.live_gift_recycler, 39);
        sViewsWithIds.put(R.id.reward_recyclerView, 40);
        sViewsWithIds.put(R.id.rv_sales, 41);
        sViewsWithIds.put(R.id.enter_my_win, 42);
        sViewsWithIds.put(R.id.danmu_recycler, 43);
        sViewsWithIds.put(R.id.unread_count, 44);
        sViewsWithIds.put(R.id.heartViewGroup, 45);
        sViewsWithIds.put(R.id.preview_mask, 46);
        sViewsWithIds.put(R.id.loading_layout, 47);
        sViewsWithIds.put(R.id.loading_img, 48);
        sViewsWithIds.put(R.id.leave_layout, 49);
        sViewsWithIds.put(R.id.leave_img, 50);
        sViewsWithIds.put(R.id.message_bt, 51);
        sViewsWithIds.put(R.id.gift_bt, 52);
        sViewsWithIds.put(R.id.game_bt, 53);
        sViewsWithIds.put(R.id.his_select, 54);
        sViewsWithIds.put(R.id.rlNotice, 55);
        sViewsWithIds.put(R.id.ivNotification, 56);
        sViewsWithIds.put(R.id.ivUnreadMsg, 57);
        sViewsWithIds.put(R.id.fl_share_gift, 58);
        sViewsWithIds.put(R.id.share, 59);
        sViewsWithIds.put(R.id.share_gift, 60);
        sViewsWithIds.put(R.id.back_video, 61);
        sViewsWithIds.put(R.id.iv_share_gift_tip, 62);
        sViewsWithIds.put(R.id.svga_vip, 63);
        sViewsWithIds.put(R.id.svga_enter, 64);
        sViewsWithIds.put(R.id.svga_id, 65);
        sViewsWithIds.put(R.id.ll_offline, 66);
        sViewsWithIds.put(R.id.virtual, 67);
        sViewsWithIds.put(R.id.svgaRedPacket, 68);
        sViewsWithIds.put(R.id.rootview, 69);
        sViewsWithIds.put(R.id.open_red_packet, 70);
        sViewsWithIds.put(R.id.ok_red_packet, 71);
        // The highest slot is 72, so the array must hold 73 entries, which is the count passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.tvBackRoom, 72);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * With mboundView4 above, these text views sit at slots 4, 5, 7 and 9 and are not passed to
     * the superclass. This class keeps them only so executeBindings can write their labels.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 73-element array using the binding tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public LayoutLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the single intoRoomDataNew
        // LiveData tracked as local id 0. The casts must follow the superclass constructor's
        // parameter order exactly, and a wrong slot fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (android.widget.ImageView) bindings[61]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.example.obs.player.ui.widget.custom.CountView) bindings[33]
            , (com.example.obs.player.ui.widget.FadingEdgeTopRecyclerView) bindings[43]
            , (com.example.obs.player.ui.widget.custom.MyWinView) bindings[42]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.ImageView) bindings[53]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.ui.widget.custom.HeartViewGroup) bindings[45]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.example.obs.player.ui.widget.custom.LotteryNumberView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (yellow5a5.clearscreenhelper.View.FrameRootView) bindings[14]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[65]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[68]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[63]
            , (android.widget.ImageView) bindings[28]
            , (com.example.obs.player.ui.widget.custom.ToyQueueView) bindings[31]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.view.SurfaceView) bindings[11]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[67]
            , (com.example.obs.player.ui.widget.MyWebView) bindings[13]
            );
        // These views were found through their binding tags. Once they are held in fields, their
        // tags are reset to null so the markers do not stay on the views.
        this.btnGoIndex.setTag(null);
        this.btnReload.setTag(null);
        this.headPortrait.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.playerAuto.setTag(null);
        this.roomContainer.setTag(null);
        this.tvShareGiftTip.setTag(null);
        // Ties this binding to the root view so the data binding library can look the binding up
        // again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4. Because executeBindings
        // tests the mask 0x7, that bit alone still makes the first pass read the view model chain
        // as well as the labels.
        invalidateAll();
    }

    /**
     * Sets only bit 2 and drops any other pending bits. This is safe because any nonzero bit under
     * the 0x7 mask recomputes every bound value.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in every setter, in onChangeViewModelIntoRoomDataNew
        // and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. No included bindings need
     * to be checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted, which is the id setViewModel reports. Any other id returns
     * false, and an object of the wrong type at id 31 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.example.obs.player.vm.game.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 1, notifies listeners of property 31 and schedules a rebind. The
     * views are not updated until executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.example.obs.player.vm.game.PlayerViewModel ViewModel) {
        // Written outside the lock; executeBindings reads this field once into a local, so one
        // pass sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LiveData that executeBindings registers. Any other id returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntoRoomDataNew((androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntoRoomDataNew(androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>> ViewModelIntoRoomDataNew, int fieldId) {
        // A LiveData change arrives as field id 0, meaning the whole value changed. It sets bit 0
        // and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the flags and clearing them under the lock means a change that arrives
        // during this pass sets fresh bits. That change then causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntoRoomDataNewGetDataAnchorHeadPortrait = null;
        com.example.obs.player.vm.game.PlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelIntoRoomDataNewGetDataAnchorNickName = null;
        androidx.lifecycle.LiveData<com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor>> viewModelIntoRoomDataNew = null;
        com.example.obs.player.component.net.MicroServerResponse<com.example.obs.player.model.IntoRoomRefactor> viewModelIntoRoomDataNewGetValue = null;
        com.example.obs.player.model.IntoRoomRefactor viewModelIntoRoomDataNewGetData = null;

        // Any of the three bits triggers a recompute. For example, a LiveData emission leaves 0x1,
        // and 0x1 & 0x7 is nonzero, so the chain is read again, while the label block below is
        // skipped because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, and every later value in the chain
                // stays null too.
                if (viewModel != null) {
                    // read viewModel.intoRoomDataNew
                    viewModelIntoRoomDataNew = viewModel.getIntoRoomDataNew();
                }
                // Moves the observer to the current LiveData, or drops the old one when the value
                // is null. It runs on every recompute, so a replaced view model stops updating the
                // views. The library observes LiveData only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelIntoRoomDataNew);


                // A LiveData that has not emitted yet returns null here.
                if (viewModelIntoRoomDataNew != null) {
                    // read viewModel.intoRoomDataNew.getValue()
                    viewModelIntoRoomDataNewGetValue = viewModelIntoRoomDataNew.getValue();
                }


                if (viewModelIntoRoomDataNewGetValue != null) {
                    // read viewModel.intoRoomDataNew.getValue().getData()
                    viewModelIntoRoomDataNewGetData = viewModelIntoRoomDataNewGetValue.getData();
                }


                // If any link before this is null, both strings stay null, and that null is still
                // passed to the views below.
                if (viewModelIntoRoomDataNewGetData != null) {
                    // read viewModel.intoRoomDataNew.getValue().getData().getAnchorHeadPortrait()
                    viewModelIntoRoomDataNewGetDataAnchorHeadPortrait = viewModelIntoRoomDataNewGetData.getAnchorHeadPortrait();
                    // read viewModel.intoRoomDataNew.getValue().getData().getAnchorNickName()
                    viewModelIntoRoomDataNewGetDataAnchorNickName = viewModelIntoRoomDataNewGetData.getAnchorNickName();
                }
        }
        // Only bit 2, set by invalidateAll, reaches this block, so these localized labels are
        // written on the first pass or after a full invalidation. They are not written again on a
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnGoIndex, "live.room.back.home", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnReload, "empty.retry", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView4, "toast.loading", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView5, "live.room.livestream.failure", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView7, "live.room.chat", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView9, "live.room.anchor.offline", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.playerAuto, "live.room.fee.manual", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvShareGiftTip, "share.reward", null);
        }
        // Uses the same mask as the read block, so the views receive exactly the values computed
        // in this pass, including nulls.
        if ((dirtyFlags & 0x7L) != 0) {

            com.example.obs.player.component.databinding.BindingAdapters.loadImage(this.headPortrait, viewModelIntoRoomDataNewGetDataAnchorHeadPortrait, null, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelIntoRoomDataNewGetDataAnchorNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.intoRoomDataNew
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
