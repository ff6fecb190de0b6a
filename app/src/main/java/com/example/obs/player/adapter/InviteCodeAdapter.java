/*
 * Binds each invite code's statistics into a list row that has a tab strip of five fixed time
 * ranges, from today to three months. Each bind builds a CommonNavigator whose titles come from
 * mTitleList and moves the indicator to the item's selectIndex. A tab tap reports the row
 * position, tab index, item and chosen IndicatorConfig to selectListener, so the caller can load
 * that range for the row. A tap on textView100 opens PosterActivity with the row's code in the
 * "inviteCode" extra.
 */
package com.example.obs.player.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.drake.engine.base.ActivityStack;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemInvitecodeBinding;
import com.example.obs.player.model.referral.AllInviteCodeData;
import com.example.obs.player.ui.activity.mine.promot.PosterActivity;
import com.example.obs.player.ui.widget.ScaleTransitionPagerTitleView;
import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class InviteCodeAdapter extends BaseQuickBindingAdapter<AllInviteCodeData, ItemInvitecodeBinding> {

    /**
     * Called directly by every tab tap, so it should be set through setOnselectListener before
     * rows can be tapped.
     */
    OnSelectListener selectListener;
    List<IndicatorConfig> mTitleList;

    /**
     * Titles are turned into localized text once, here; the type keys stay fixed and tell callers
     * which range was picked.
     */
    public InviteCodeAdapter() {
        super(R.layout.item_invitecode);
        mTitleList = new ArrayList<>();
        mTitleList.add(new IndicatorConfig(getStringResource("common.today"), "today"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.yesterday"), "yesterday"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.week"), "week"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.month"), "month"));
        mTitleList.add(new IndicatorConfig(getStringResource("common.three.months"), "threeMonths"));
    }

    public String getStringResource(String resourceName) {
        return ResourceUtils.getString(resourceName);
    }

    public void setOnselectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Pairs a shown tab title with the range key passed back in onSelect.
     */
    public static class IndicatorConfig {
        private final String title;
        private final String type;

        public IndicatorConfig(String title, String type) {
            this.title = title;
            this.type = type;
        }

        static String getTitleText(IndicatorConfig config) {
            return config.title;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    public interface OnSelectListener {
        void onSelect(int holderPosition, int position, AllInviteCodeData item, IndicatorConfig indicatorConfig);
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemInvitecodeBinding> helper, AllInviteCodeData item, ItemInvitecodeBinding binding) {
        // Each bind builds a new navigator and adapter, so recycled rows get tabs and click
        // handlers tied to the current item.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the strip width.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter mAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of the
                // title width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 8D));
                indicator.setLineWidth(UIUtil.dip2px(context, 20D));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#f3b400"));
                return indicator;
            }

            // 构建标题视图
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles may wrap onto more lines. A tap reads the holder's adapter position at
                // tap time and passes it with the tab index and its config.
                ScaleTransitionPagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(IndicatorConfig.getTitleText(mTitleList.get(index)));
                pagerTitleView.setTextSize(14);
                pagerTitleView.setSingleLine(false);

                pagerTitleView.setPadding(0,0,0,0);
                pagerTitleView.setNormalColor(Color.parseColor("#999999"));
                pagerTitleView.setSelectedColor(Color.parseColor("#f3b400"));
                pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // 点击切换
                pagerTitleView.setOnClickListener(view ->
                        selectListener.onSelect(helper.getAdapterPosition(), index, item, mTitleList.get(index)));
                return pagerTitleView;
            }
        };

        commonNavigator.setAdapter(mAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        // With no ViewPager here, calling onPageSelected and then onPageScrolled with offset 0
        // sets both the selected title and the indicator line on selectIndex.
        binding.magicIndicator.onPageSelected(item.getSelectIndex());
        binding.magicIndicator.onPageScrolled(item.getSelectIndex(), 0f,0);

        // The counts are turned into text, and the retention rate is shown as the string it
        // already is.
        binding.tvDownload.setText(item.getDownloadNum()+"");
        binding.tvInstall.setText(String.valueOf(item.getInstallNum()));
        binding.tvSigh.setText(String.valueOf(item.getRegisterNum()));
        binding.tvRentention.setText(String.valueOf(item.getRetentionNum()));
        binding.tvRententionRate.setText(item.getRetentionRate());
        binding.tvRecharge.setText(String.valueOf(item.getRechargeNum()));
        binding.tvInvitecode.setText(item.getInviteCode());

        binding.textView100.setOnClickListener(v -> {
            // Starts the activity from the top activity in ActivityStack, and does nothing if
            // there is none.
            Context context = ActivityStack.currentActivity();
            if (context != null) {
                Bundle bundleAct = new Bundle();
                bundleAct.putString("inviteCode",item.getInviteCode());
                Intent intentQuick = new Intent(context, PosterActivity.class);
                intentQuick.putExtras(bundleAct);
                context.startActivity(intentQuick);
            }
        });
    }
}
