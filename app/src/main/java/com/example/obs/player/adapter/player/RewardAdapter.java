/*
 * Adapter for a reward message strip that shows at most two messages at a time and queues the
 * rest. addData stamps a message with the current time and shows it when fewer than two are
 * visible; otherwise it appends it to a LinkedList queue. When nothing was shown, it restarts a
 * one-second timer. Each tick drops shown messages older than three seconds, moves queued ones in
 * with fresh timestamps and refreshes. It reschedules itself until nothing is shown. An item's
 * needAnimation flag triggers a slide-in from the right when its row attaches.
 */
package com.example.obs.player.adapter.player;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;
import com.example.obs.player.R;
import com.example.obs.player.model.AnchorRewardBean;
import com.example.obs.player.utils.LogHelper;

import java.util.ArrayList;
import java.util.LinkedList;

public class RewardAdapter extends BaseQuickAdapter<AnchorRewardBean, RewardAdapter.MyHolder> {

    /**
     * Pending messages. Their time is stamped only when they move into mData, not when they are
     * queued.
     */
    private final LinkedList<AnchorRewardBean> list = new LinkedList<>();

    /**
     * The no-argument Handler binds to the looper of the creating thread, and the ticks run on
     * that thread.
     */
    private final Handler handler = new Handler();

    static class MyHolder extends BaseViewHolder {
        public boolean needAnimation;

        public MyHolder(View view) {
            super(view);
        }
    }

    public RewardAdapter() {
        super(R.layout.item_reward, new ArrayList<>());
    }

    public void stop() {
        // Queued messages stay in list; ticking resumes only when addData finds mData empty.
        handler.removeCallbacksAndMessages(null);
    }

    private final SlideInRightAnimation animation = new SlideInRightAnimation();

    // Drops items shown for more than 3 seconds and moves queued items in, then reschedules itself.
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogHelper.e("RewardAdapter", "--------------------------------------------------------");
            boolean update = false;
            if (!mData.isEmpty()) {
                int size = mData.size();
                // Always tests index 0, because each removal shifts the next item to the front.
                // For example, with ages 3500 and 1200, the first pass removes the older one and
                // the second keeps the other.
                for (int i = 0; i < size; i++) {
                    long currentTimeMillis = System.currentTimeMillis();
                    LogHelper.e("RewardAdapter", "" + (currentTimeMillis - mData.get(0).time));
                    if ((currentTimeMillis - mData.get(0).time) > 3000) {
                        mData.remove(0);
                        update = true;
                    }
                }
            }

            if (mData.size() < 2 && !list.isEmpty()) {
                // Fills only the free slots: with one shown and three queued, c = min(3, 1) = 1.
                int c = Math.min(list.size(), 2 - mData.size());
                for (int i = 0; i < c; i++) {
                    // Stamped just before moving in, so the three-second display window starts
                    // when the message becomes visible.
                    list.getFirst().time = System.currentTimeMillis();
                    mData.add(list.poll());
                    update = true;
                }
            }

            if (update) {
                notifyDataSetChanged();
            }

            // Stops ticking once nothing is shown; addData restarts the timer.
            if (mData.isEmpty()) {
                handler.removeCallbacksAndMessages(null);
            } else {
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    @Override
    public void addData(@NonNull AnchorRewardBean data) {
        if (mData.isEmpty()) {
            // Clearing first keeps two tick chains from running in parallel.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        if (mData.size() < 2) {
            data.time = System.currentTimeMillis();
            super.addData(data);
        } else {
            list.add(data);
        }
    }

    @Override
    protected void convert(MyHolder helper, AnchorRewardBean item) {
        helper.setText(R.id.tv_content, item.msg);
        helper.needAnimation = item.needAnimation;
        // The flag is cleared on the item so a later rebind, such as after notifyDataSetChanged,
        // does not replay the animation.
        item.needAnimation = false;
    }

    @Override
    public void onViewAttachedToWindow(MyHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.needAnimation) {
            Animator[] animators = animation.getAnimators(holder.itemView);
            for (Animator animator : animators) {
                // Each animator from the slide-in animation runs on the attached row, passed with
                // the row's current layout position.
                startAnim(animator, holder.getLayoutPosition());
            }
        }
    }
}
