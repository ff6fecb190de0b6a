/*
 * Shows a reward banner, hidden by default, with a five-second countdown in its button text.
 * setContent makes it visible with a message, start reruns the countdown and stop cancels it. When
 * the count runs out or the button is tapped, the registered OnListener is told. hide only changes
 * visibility and leaves the timer running.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.ResourceUtils;

public class MyWinView extends ConstraintLayout {
    private TextView tv01;
    private TextView tv02;
    private OnListener mOnListener;
    /**
     * Runs for 5000 ms with a tick every 500 ms. The label shows whole seconds rounded up: for
     * example, 3400 ms left gives 3 + 1 = 4s.
     */
    private final CountDownTimer cdTimer = new CountDownTimer(5 * 1000, 500) {
        @Override
        public void onTick(long millisUntilFinished) {
            String string = ResourceUtils.getString("common.reward.anchor");
            tv02.setText(string + "(" + (millisUntilFinished / 1000 + 1) + "s)");
        }

        @Override
        public void onFinish() {
            if (mOnListener != null) {
                mOnListener.onFinish();
            }
        }
    };

    public MyWinView(Context context) {
        super(context);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyWinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // In the layout editor the view is left empty, so the TextView fields stay null there.
        if (this.isInEditMode()) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_my_win, this);
        tv01 = findViewById(R.id.tv01);
        tv02 = findViewById(R.id.tv02);
        String string = ResourceUtils.getString("common.reward.anchor");
        tv02.setText(string + "(5s)");
        setVisibility(GONE);
        tv02.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.onRewardClick();
            }
        });
    }

    public void setContent(String content) {
        setVisibility(VISIBLE);
        tv01.setText(content);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void onFinish();

        void onRewardClick();
    }

    /**
     * Cancelling first makes a repeated start restart the count from the full five seconds.
     */
    public void start() {
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        cdTimer.start();
    }

    public void stop() {
        if (cdTimer != null) {
            cdTimer.cancel();
        }
    }
}
