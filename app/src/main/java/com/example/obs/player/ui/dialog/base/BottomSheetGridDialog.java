/*
 * A dialog anchored to the bottom centre of the screen that slides its content up on show and
 * slides it down before it closes. All three setContentView overloads record the shown view in
 * contentView, and both animations and the deferred dismiss need that view. setFullScreen and
 * setHiddenShadow only take effect if they are called before onCreate, because onCreate alone
 * copies them into the window attributes. The window width is the shorter side of the screen.
 */
package com.example.obs.player.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.qmui.helper.DisplayHelper;

public class BottomSheetGridDialog extends BaseDialog {
    /**
     * If this stays null, animUp does nothing and dismiss closes the window at once.
     */
    private View contentView;
    private boolean isFullScreen = false;
    private boolean isHiddenShadow = false;
    
    public BottomSheetGridDialog(Context context) {
        this(context, R.style.BottomSheet);
    }
    public BottomSheetGridDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    
    public void animDown() {
        if (contentView == null) return;
        AnimationSet animationSet = new AnimationSet(true);
        // Moves the view in y from 0 to 1 of its own height, so it ends just below where it sat.
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(220);
        Animation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(210);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        // Holds the view at its end state, moved down and transparent, until the window is gone,
        // so it does not flash back into place.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            
            @Override
            public void onAnimationStart(Animation animation) {
            }
            
            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting moves the real dismiss out of the animation callback and onto the view's
                // message queue.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Calls BaseDialog's dismiss directly. Calling this class's dismiss
                        // override would start animDown again and loop.
                        BottomSheetGridDialog.super.dismiss();
                    }
                });
            }
        });
        contentView.startAnimation(animationSet);
    }
    
    public void animUp() {
        if (contentView == null) return;
        AnimationSet animationSet = new AnimationSet(true);
        // Starts one own-height below its resting place (y = 1) and rises to 0.
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF
                , 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(200);
        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        // The fade takes 500 ms and the slide takes 200 ms, so the view is in place while it is
        // still fading in.
        alphaAnimation.setDuration(500);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);
        contentView.startAnimation(animationSet);
    }
    
    @Override
    public void dismiss() {
        // The window closes when the slide-down ends (animDown); with no content view, at once.
        if (contentView == null) super.dismiss();
        else animDown();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attributes are set before super.onCreate, so the window already has its size and gravity
        // when the base class builds the content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        int screenWidth = DisplayHelper.getScreenWidthPix(getContext());
        int screenHeight = DisplayHelper.getScreenHeightPix(getContext());
        
        if (isFullScreen) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Uses the smaller dimension. A 1080x2340 screen gives 1080 in portrait, and 1080 again in
        // landscape (2340x1080), so the sheet does not stretch across the long side.
        layoutParams.width = screenWidth < screenHeight ? screenWidth : screenHeight;
        if (isHiddenShadow) {
            // Together with dimAmount 0, this removes both the window background and the dim
            // behind the dialog.
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            layoutParams.dimAmount = 0.0f;
        }
        getWindow().setAttributes(layoutParams);
        
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null root drops the layout root's own layout_ attributes.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
    }
    
    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }
    
    @Override
    public void setContentView(@NonNull View view, @Nullable ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }
    
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }
    
    public void setHiddenShadow(boolean hiddenShadow) {
        isHiddenShadow = hiddenShadow;
    }
    
    @Override
    public void show() {
        // The slide-up starts only after the window is shown. If no content view was set by then,
        // animUp returns without animating.
        super.show();
        animUp();
    }
}
