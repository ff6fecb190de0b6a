/*
 * Displays incoming gift notices as up to three rows, merging repeats of the same gift from the
 * same sender into one row whose shown count climbs toward the total. All live gifts sit in list,
 * which is kept sorted by total gift sum, largest first, and mData (the rows actually drawn) is
 * rebuilt as its first three entries. While list has entries, two Handler loops run: an expiry
 * check every second that drops stale gifts and hides the RecyclerView when none remain, and a
 * counter every 200 ms that steps shown counts by one. addData starts both loops when a new gift
 * arrives on an empty list.
 */
package com.example.obs.player.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.model.danmu.GiftBean;
import com.example.obs.player.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LiveGiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {


    public LiveGiftAdapter() {
        super(R.layout.item_live_gift, new ArrayList<>());
    }

    /**
     * Pulses the view to 1.5 times its size and back on both axes over 100 ms, marking a count
     * that just changed.
     */
    private void onScale(View view) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(
                scaleY, scaleX
        );
        animatorSet.start();
    }


    //页面刷新数据
    private void refreshData() {
        // Rebuilds the drawn rows from scratch: with five gifts in list, mData gets the three
        // largest by total sum; with two, it gets both.
        mData.clear();
        sortByTotalPrice();
        int size = 3;
        if (list.size() <= 3) {
            size = list.size();
        }
        for (int i = 0; i < size; i++) {
            mData.add(list.get(i));
        }
    }

    private void sortByTotalPrice() {

        // Sorts list itself in place, so list indices 0 to 2 are the same entries as mData;
        // updateCount relies on this when it limits increments to index < 3.
        Collections.sort(list, new Comparator<GiftBean>() {
            @Override
            public int compare(GiftBean o1, GiftBean o2) {

                return o2.getTotalGiftSum().compareTo(o1.getTotalGiftSum());
            }
        });
    }

    /**
     * Every active gift, including ones ranked below the visible three; mData only ever holds a
     * prefix of it.
     */
    private ArrayList<GiftBean> list = new ArrayList<>();

    private final Handler handler = new Handler();
    private final Handler postCountHandler = new Handler();
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            }
            int size = LiveGiftAdapter.this.list.size();
            ArrayList<GiftBean> removeList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // An entry expires once stopTime seconds have passed since its timeStamp: with
                // stopTime 3, it is removed on the first tick at least 3000 ms later. updateCount
                // refreshes timeStamp while an entry's count still lags its num, so a row does not
                // expire while it is counting up.
                long l = System.currentTimeMillis() - list.get(i).timeStamp;
                boolean b = l >= list.get(i).stopTime * 1000;
                if (b) {
                    removeList.add(list.get(i));
                }
            }
            // Expired entries are gathered during the indexed scan and removed only afterwards, so
            // the scan never runs past a shrinking list.
            for (GiftBean giftBean : removeList) {
                list.remove(giftBean);
                mData.remove(giftBean);
            }
            if (!removeList.isEmpty()) {
                refreshData();
                notifyDataSetChanged();
            }
            // Rescheduling stops once list is empty; addData restarts this loop when the next new
            // gift arrives.
            if (list.isEmpty()) {
                getRecyclerView().setVisibility(View.GONE);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void clearData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Empties both the full list and the drawn rows; each loop sees the empty list on its next
        // tick and stops, and the expiry loop also hides the RecyclerView.
        list.clear();
        mData.clear();
        notifyDataSetChanged();
    }


    private boolean isRunning = false;
    private final Runnable updateCount = new Runnable() {


        @Override
        public void run() {
            // This is cleared once the list empties, so `addData` schedules the counter again for
            // the next entry.
            isRunning = true;
            if (list.size() > 0) {
                int index = 0;
                for (GiftBean giftBean : list) {
                    // Each tick moves a visible entry one step toward num, so a count going from 0
                    // to 5 takes five ticks, about one second.
                    if (giftBean.getGiftCount() < giftBean.getNum()) {
                        giftBean.timeStamp = System.currentTimeMillis();
                        // 只更新可视范围的数字
                        if (index < 3) {
                            giftBean.setNewData(true);
                            giftBean.setGiftCount(giftBean.getGiftCount() + 1);
                            notifyDataSetChanged();
                        }
                    }
                    index++;
                }

            }

            if (list.isEmpty()) {
                isRunning = false;
            } else {
                postCountHandler.postDelayed(this, 200);
            }
        }
    };

    @Override
    public void addData(@NonNull GiftBean data) {
        try {
            // Gifts with no positive display time are ignored and never make the view visible.
            if (data.stopTime <= 0) {
                return;
            }
            getRecyclerView().setVisibility(View.VISIBLE);
            //计数
            boolean isExist = false;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                GiftBean giftBean = list.get(i);
                // A repeat has the same uid and giftId; its num is added to the existing target
                // and the reset timeStamp extends the row's life, while the shown count keeps
                // climbing from where it was.
                if (data.getUid().equals(giftBean.getUid())
                        && giftBean.getGiftId().equals(data.getGiftId())) {
                    isExist = true;
                    giftBean.setNewData(true);
                    //重新开始记录停留时间
                    giftBean.timeStamp = System.currentTimeMillis();
                    giftBean.setNum(giftBean.getNum() + data.getNum());
                    list.set(i, giftBean);

                    break;
                }
            }
            if (!isExist) {
                // Both loops start only on the change from empty to non-empty; removeCallbacks
                // first drops any pending expiry tick so only one is queued.
                if (list.isEmpty()) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                    if (!isRunning) {
                        isRunning = true;
                        postCountHandler.postDelayed(updateCount, 200);
                    }
                }

                // A new entry starts at count 0 so the counter animates it up to num, and the
                // new-data flag makes its first bind pulse.
                data.setNewData(true);
                data.timeStamp = System.currentTimeMillis();
                data.setGiftCount(0);
                list.add(data);
            }
            // Re-sorting after every add lets a merged entry whose total grew move into the
            // visible three.
            refreshData();

        } catch (Exception e) {
            LogCat.e(e);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftBean item) {

        GlideUtils.loadCircle(item.getHeadImg(), helper.getView(R.id.gift_user_head));
        helper.setText(R.id.gift_sender, item.getNickName());
        helper.setText(R.id.gift_receiver, item.getGiftName());
        helper.setText(R.id.tv_num, item.getGiftCount() + "");
        GlideUtils.load(item.getGiftImg(), helper.getView(R.id.img_gift));

        // The pulse plays once per change because the flag is cleared here; updateCount and
        // addData set it again on the next increment or merge.
        if (item.isNewData()) {
            onScale(helper.getView(R.id.textView1));
            onScale(helper.getView(R.id.tv_num));
            item.setNewData(false);
        }

    }
}
