/*
 * Batches users entering a room and shows them in a banner that refreshes at most every 2 s.
 * addUser queues a user and, if no cycle is running, schedules the runnable. Each run either shows
 * the batch and reschedules itself, or hides the banner and ends the cycle when nothing arrived. A
 * single user is shown with an image and nickname; several are shown as one line with the first
 * nickname and the count.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.model.danmu.ChatUserBean;
import com.example.obs.player.utils.GlideUtils;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;

/**
 * 普通用户动画进场
 */
public class NormalEnterView extends ConstraintLayout {
    /**
     * Users who arrived since the last display; the runnable clears the list after each display.
     * This list and isRunning are used by addUser and the runnable without locking, so addUser
     * must run on the handler's thread.
     */
    private final ArrayList<ChatUserBean> chatUserBeans = new ArrayList<>();
    private ImageView levelImg;
    private TextView tvNickname;
    private final Handler handler = new Handler();
    /**
     * True from the first queued user until a run finds the queue empty or stop is called. It
     * keeps addUser from posting a second cycle.
     */
    private boolean isRunning = false;
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (chatUserBeans.isEmpty()) {
                setVisibility(GONE);
                isRunning = false;
            } else {
                setVisibility(VISIBLE);
                if (chatUserBeans.size() > 1) {
                    levelImg.setVisibility(GONE);
                    // Example: with three users queued, the format gets the first user's nickname
                    // and "3"; users after the first are only counted.
                    String format = String.format(ResourceUtils.getString("live.room.enter.forma"), chatUserBeans.get(0).getNickName(), chatUserBeans.size() + "");
                    tvNickname.setText(format);
                } else {
                    levelImg.setVisibility(VISIBLE);
                    GlideUtils.load(chatUserBeans.get(0).getImgUrl(), levelImg);
                    String end = ResourceUtils.getString("live.room.enter");
                    tvNickname.setText(chatUserBeans.get(0).getNickName() + end);
                }
                chatUserBeans.clear();
                handler.postDelayed(this, 2000);
            }
        }
    };

    public NormalEnterView(Context context) {
        super(context);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NormalEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_enter, this);
        levelImg = findViewById(R.id.level_img);
        tvNickname = findViewById(R.id.tv_nickname);
    }

    public void addUser(ChatUserBean chatUserBean) {
        chatUserBeans.add(chatUserBean);
        if (!isRunning) {
            handler.postDelayed(runnable, 2000);
            isRunning = true;
        }
    }

    public void stop() {
        // This removes every pending message of this handler. The queued users keep their state.
        handler.removeCallbacksAndMessages(null);
        // isRunning was left true here, so addUser never posted again after a stop
        isRunning = false;
    }
}
