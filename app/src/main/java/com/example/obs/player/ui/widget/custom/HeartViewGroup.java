/*
 * Spawns a floating heart on each addHeart call. A randomly chosen drawable becomes a new
 * ImageView child, moves along a two-segment cubic path from a random point on the bottom edge up
 * to the top, and is removed when its 1.3 s animation ends. Each call builds its own view and
 * animator, so several hearts can be in flight at once. The geometry reads getWidth and getHeight,
 * so calls only make sense after the group has been laid out.
 */
package com.example.obs.player.ui.widget.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.obs.player.R;

import java.util.Random;
import java.util.Timer;

public class HeartViewGroup extends FrameLayout {
    /**
     * Pool of ten drawables; addHeart picks one with nextInt(10), so that bound has to match the
     * array length.
     */
    private final int[] hearts = new int[]{
            R.drawable.heart_1,
            R.drawable.heart_2,
            R.drawable.heart_3,
            R.drawable.heart_4,
            R.drawable.heart_5,
            R.drawable.heart_6,
            R.drawable.heart_7,
            R.drawable.heart_8,
            R.drawable.heart_9,
            R.drawable.heart_10
    };
    private Timer timer = new Timer();
    private final Handler handler = new Handler();

    public HeartViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart() {
        final int width = getWidth();
        int height = getHeight();
        Random random = new Random();
        final ImageView imageView = new ImageView(getContext());
        int index = random.nextInt(10);
        Drawable drawable = ContextCompat.getDrawable(getContext(), hearts[index]);
        imageView.setImageDrawable(drawable);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(imageView);
        int offset = 0;
        // Rightmost left edge that still keeps the whole drawable inside the group. nextInt needs
        // this to be positive, so the group must be wider than the heart.
        int headWidth = getWidth() - drawable.getIntrinsicWidth();
        Path path = new Path();
        // With offset 0, nextInt yields 0..headWidth-1, so the min never clamps and the heart
        // starts fully inside the width.
        float x0 = Math.min(random.nextInt(headWidth) + offset, headWidth);
        float y0 = height - drawable.getIntrinsicHeight();
        path.moveTo(x0, y0);

        int headWidthX = drawable.getIntrinsicWidth() / 2;
        // This is one sixth of the travel height, and the six control and end Y values step up by
        // it so the path ends near the top. Example: height 700 and a 100 px heart give y0 600 and
        // a step of 100, so the Ys run 500, 400, 300, then 200, 100, 0. Integer division can leave
        // the end a few pixels below the top.
        int headHeightY = (height - drawable.getIntrinsicHeight()) / 6;

        // A heart starting in the right half first drifts right by up to 50 px, then swings back
        // to end left of its start. A left-half heart first drifts left by up to 60 px and ends
        // right of its start. Every X is clamped to 0..headWidth so the drawable stays inside the
        // group.
        if (x0 > width / 2) {
            float controlX0 = Math.max(x0 - 50, offset);
            float controlX2 = Math.min(x0 + 50, headWidth);
            // 对称降低y坐标得到control点,距离可以自定义，路径趋势由对称形状控制
            float controlY0 = y0 - headHeightY * 1;

            float controlY1 = y0 - headHeightY * 2;
            float controlY2 = y0 - headHeightY * 3;

            path.cubicTo(controlX0, controlY0, x0, controlY1, controlX2, controlY2);

            float controlX2_0 = controlX2;
            float controlX2_1 = controlX0;
            float controlY2_1 = y0 - headHeightY * 4;
            float controlY2_2 = y0 - headHeightY * 5;
            float controlY2_0 = y0 - headHeightY * 6;// 趋势线控制
            path.cubicTo(controlX2_0, controlY2_1, x0, controlY2_2, controlX2_1, controlY2_0);

        } else {
            float controlX0 = Math.min(x0 + 80, headWidth);
            float controlX2 = Math.max(x0 - 60, offset);
            // 对称降低y坐标得到control点,距离可以自定义，路径趋势由对称形状控制
            float controlY0 = y0 - headHeightY * 1;

            float controlY1 = y0 - headHeightY * 2;
            float controlY2 = y0 - headHeightY * 3;

            path.cubicTo(controlX0, controlY0, x0, controlY1, controlX2, controlY2);

            float controlX2_0 = Math.max(x0 - 30, offset);
            float controlX2_1 = Math.min(x0 + 50, headWidth);
            float controlY2_1 = y0 - headHeightY * 4;

            float controlY2_2 = y0 - headHeightY * 5;
            float controlY2_0 = y0 - headHeightY * 6;
            // 趋势线控制
            path.cubicTo(controlX2_0, controlY2_1, x0, controlY2_2, controlX2_1, controlY2_0);
        }
        // Drives View.X and View.Y together from the points of the path, so the heart follows the
        // curve over 1300 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(imageView, View.X, View.Y, path);
        objectAnimator.setDuration(1300);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the child when the animation ends keeps finished hearts from piling up
                // in the group.
                removeView(imageView);
            }
        });
        objectAnimator.start();
    }

    // 组件注销时
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the timer's thread; nulling the field makes a later detach skip the
        // call.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
