/*
 * Base for bottom game panels that keep one dialog alive across user dismissals, so the panel is
 * hidden and shown again instead of rebuilt. The nested dialog holds a show flag: its cancel and
 * dismiss turn into hide, hide acts only when the flag is false, and show acts only when it is
 * true. The fragment drives that flag through showVisible, hide, dismiss and dismissReally, and
 * passes real hides and shows to the onHideReally and onShowReally hooks for subclasses.
 * canReuseGameDialog lets callers keep an existing panel when the good id matches and its last
 * load succeeded.
 */
package com.example.obs.player.ui.dialog.game;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;

import java.lang.reflect.Field;

public abstract class GameParentDialog extends BottomDialogFragment {

    /**
     * 游戏商品id
     */
    protected String mGameGoodId = "";

    /**
     * 之前拉取的数据是否成功
     */
    protected boolean mDataLoadSuccessful = true;

    private GameParentHookerDialog gameParentHookerDialog;

    protected OnPlyaerGameListener onPlayerGameListener;


    protected FragmentActivity activity;

    /**
     * Reuse needs a non-null dialog, a non-empty requested id, a successful last load and an equal
     * stored id; for example a dialog holding "A" whose load failed returns false even when asked
     * for "A".
     */
    public static boolean canReuseGameDialog(@Nullable GameParentDialog gameParentDialog, @Nullable String goodId) {
        if (gameParentDialog == null) {
            return false;
        }
        if (TextUtils.isEmpty(goodId)) {
            return false;
        }
        return gameParentDialog.isDataLoadSuccessful() && TextUtils.equals(goodId, gameParentDialog.getGameGoodId());
    }


    @Override
    public void dismiss() {
        // A first dismiss only hides the dialog; a dismiss while it is already hidden (flag false)
        // destroys it for real.
        if (gameParentHookerDialog != null && !gameParentHookerDialog.isShowReally()) {
            gameParentHookerDialog.dismissReally();
        } else if (gameParentHookerDialog != null) {
            gameParentHookerDialog.hideReally();
        }
        // The hook runs even when no dialog was created; on the hide path it also runs from the
        // hide runnable, so subclasses may see it twice.
        onHideReally();
    }

    /**
     * Calls Dialog.dismiss directly, past the hide override, and does nothing before
     * onCreateDialog has run.
     */
    public void dismissReally() {
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.dismissReally();
            onHideReally();
        }
    }

    @NonNull
    public String getGameGoodId() {
        // Turns a null id from setGameGoodId into "", so callers never get null.
        if (TextUtils.isEmpty(mGameGoodId)) {
            return "";
        }
        return mGameGoodId;
    }

    public FragmentActivity getMyActivity() {
        return activity;
    }

    public OnPlyaerGameListener getOnPlayerGameListener() {
        return onPlayerGameListener;
    }

    @Override
    public void hide() {
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.hideReally();
            onHideReally();
        }
    }

    public boolean isDataLoadSuccessful() {
        return mDataLoadSuccessful;
    }

    /**
     * dialog的可见性，与Dialog区分
     */
    public boolean isShowing() {

        {
            final Dialog floatWindow = getDialog();

            // No dialog has been created yet, so nothing is visible.
            if (null == floatWindow) {
                return false;
            }

            try {

                // The do-while(false) lets break jump straight to the Dialog.isShowing fallback on
                // Android 10 and up.
                do {

                    // 低于 Android 10 时通过 mDecor 的可见性判断
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        break;
                    }

                    // Reads Dialog's private decor view by reflection, so a dialog hidden with
                    // hide() reads as not showing; a null decor also counts as not showing, and a
                    // reflection failure is logged and falls through.
                    Field decorField = Dialog.class.getDeclaredField("mDecor");
                    decorField.setAccessible(true);
                    Object decor = decorField.get(floatWindow);
                    return (decor != null && ((View)decor).getVisibility() == View.VISIBLE);


                } while ( false );
            } catch (Exception e) {
                LogCat.e(e);
            }

            // On Android 10 and up, or after a reflection failure, the dialog's own isShowing
            // decides.
            return getDialog().isShowing();
        }

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onHideReally();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built once and returned again on later calls, so its show flag and window
        // settings last as long as this fragment instance.
        if (gameParentHookerDialog == null) {
            gameParentHookerDialog = new GameParentHookerDialog(requireContext(), getTheme());
            Window window = gameParentHookerDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.windowAnimations = R.style.BottomDialogAnimStyle;
            // Outside touches close the panel, but the overridden cancel turns that close into
            // hideReally, so the dialog is kept.
            gameParentHookerDialog.setCancelable(false);
            gameParentHookerDialog.setCanceledOnTouchOutside(true);
            // Every hide that actually takes effect in the dialog reports back to onHideReally.
            gameParentHookerDialog.setOnHideRunnable(() -> onHideReally());
        }
        return gameParentHookerDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (gameParentHookerDialog != null) {
            // If the dialog is already flagged hidden, the normal fragment dismiss runs; while it
            // is flagged shown, hide() is called, which does nothing while the flag is true, so
            // the dialog stays up.
            if (!gameParentHookerDialog.isShowReally()) {
                super.onDismiss(dialog);
            } else {
                gameParentHookerDialog.hide();
            }
        } else {
            // Without a created dialog of our own, the passed dialog is dismissed directly.
            dialog.dismiss();
        }
        onHideReally();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplies the cancel settings after the base start so they hold each time the fragment
        // starts.
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.setCancelable(false);
            gameParentHookerDialog.setCanceledOnTouchOutside(true);
        }
    }

    protected void onHideReally() {

    }

    protected void onShowReally() {

    }

    /**
     * 刷新可用余额
     */
    public abstract void refreshAmount(String amount);

    public abstract void refreshAmount();

    protected void setDataLoadSuccessful(boolean dataLoadSuccessful) {
        this.mDataLoadSuccessful = dataLoadSuccessful;
    }

    public void setFollowOrderAndShow(PlayerGameOrderDto followOrderDto) {
        // The follow order is filled in before the panel becomes visible.
        updateFollowOrder(followOrderDto);
        showVisible();
    }

    protected void setGameGoodId(@Nullable String gameGoodId) {
        this.mGameGoodId = gameGoodId;
    }

    public void setMyActivity(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    public void setOnPlayerGameListener(OnPlyaerGameListener onPlayerGameListener) {
        this.onPlayerGameListener = onPlayerGameListener;
    }

    @Override
    public void showVisible() {
        // Acts only once the dialog exists; setting the flag first is what lets the overridden
        // show() go through.
        if (gameParentHookerDialog != null) {
            gameParentHookerDialog.showReally();
            onShowReally();
        }
    }

    /**
     * 更新跟单
     */
    protected void updateFollowOrder(PlayerGameOrderDto followOrderDto) {
    }

    public interface OnPlyaerGameListener {
        void onShowPokerChipClick();

        void dialogDissmiss();
    }

    /**
     * Dialog whose show and hide are gated by mShowReally, which starts true so the first show
     * from the fragment goes through.
     */
    static class GameParentHookerDialog extends Dialog {
        private boolean mShowReally = true;
        private Runnable onHideRunnable;

        public GameParentHookerDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        static boolean isShowReallyFor(GameParentHookerDialog dialog) {
            return dialog.mShowReally;
        }

        @Override
        public void cancel() {
            // Back-key and outside-touch cancels become a flagged hide instead of closing the
            // dialog.
            hideReally();
        }

        @Override
        public void dismiss() {
            // Dismiss becomes hide, so it only takes effect after hideReally cleared the flag;
            // dismissReally is the way to destroy it.
            hide();
        }


        public void dismissReally() {
            super.dismiss();
        }

        @Override
        public void hide() {
            // A plain hide() while the flag is true is ignored, so only hideReally-driven hides
            // happen and run the hook.
            if (!mShowReally) {
                super.hide();
                if (onHideRunnable != null) {
                    onHideRunnable.run();
                }
            }
        }

        public void hideReally() {
            mShowReally = false;
            hide();
        }

        public boolean isShowReally() {
            return mShowReally;
        }

        public void setOnHideRunnable(Runnable onHideRunnable) {
            this.onHideRunnable = onHideRunnable;
        }

        @Override
        public void show() {
            // A show() while flagged hidden, such as the one from the fragment's start, is
            // ignored.
            if (mShowReally) {
                super.show();
            }
        }

        public void showReally() {
            mShowReally = true;
            show();
        }
    }
}
