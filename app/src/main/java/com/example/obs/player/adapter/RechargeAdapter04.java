/*
 * Shows a pay channel's merchant bank accounts as cards, each with label/value lines for card
 * number, recipient, bank, branch and an optional IFSC. One card is highlighted through
 * mCardPosition; a tap passes its position to the listener and redraws every card. Four copy
 * buttons put the raw getter values (getCardNumber and so on, not the getShown variants) on the
 * clipboard and show a toast. Each button then shows a copied icon for three seconds, timed by its
 * own CountDownTimer field, and all rows share these four fields.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.drake.tooltip.ToastKt;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class RechargeAdapter04 extends BaseQuickBindingAdapter<PayChannelData.MerchantBank, ItemRecharge04Binding> {
    /**
     * Receives card taps; while it is unset, a tap redraws the list but does not move the
     * highlight.
     */
    private onClickListener mOnClickListener;

    /**
     * Position of the highlighted card; starting at 0 highlights the first card before any tap.
     */
    private int mCardPosition = 0;

    /**
     * One timer per copy button. The fields belong to the adapter rather than the row, so a tap on
     * the same kind of button in any row ends the running period.
     */
    private CountDownTimer timer1;
    private CountDownTimer timer2;
    private CountDownTimer timer3;
    private CountDownTimer timer4;

    public RechargeAdapter04() {
        super(R.layout.item_recharge_04);
    }

    // Label in grey, value in dark text
    private SpannableStringBuilder getStyleText(String name, String value) {
        // Null or empty parts become empty strings so the span bounds stay valid; for example,
        // name "IFSC：" (5 chars) and value "AB12" give spans 0–5 and 5–9.
        if (TextUtils.isEmpty(name)) name = "";
        if (TextUtils.isEmpty(value)) value = "";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(name).append(value);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), name.length(), name.length() + value.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> helper, PayChannelData.MerchantBank item, ItemRecharge04Binding binding) {
        // Visibility is set in both branches because a recycled row may still show the IFSC line,
        // its copy button and view4 from the card it held before.
        if (!TextUtils.isEmpty(item.getIfsc())) {
            binding.tvIfsc.setVisibility(View.VISIBLE);
            binding.tvIfscCopy.setVisibility(View.VISIBLE);
            binding.view4.setVisibility(View.VISIBLE);
            binding.tvIfsc.setText(getStyleText("IFSC：", item.getShownIfsc()));
        } else {
            binding.tvIfsc.setVisibility(View.GONE);
            binding.tvIfscCopy.setVisibility(View.GONE);
            binding.view4.setVisibility(View.GONE);
        }

        // Labels are looked up by key on every bind; each gets a full-width colon and a line break
        // so its value sits on the next line.
        String cardNumber = ResourceUtils.getString("card.number");
        String cardAccount = ResourceUtils.getString("pay.payment.name");
        String bank = ResourceUtils.getString("card.account");
        String openAccount = ResourceUtils.getString("card.Acc.Open");

        binding.textView01.setText(getStyleText(cardNumber+"：\n", item.getShownCardNumber()));
        binding.textView02.setText(getStyleText(cardAccount+"：\n", item.getShownRecipientName()));
        binding.textView03.setText(getStyleText(bank+"：\n", item.getShownBankName()));
        binding.textView04.setText(getStyleText(openAccount+"：\n", item.getShownCardBranch()));

        // The click handlers below capture this bind-time position.
        final int pos = helper.getAdapterPosition();

        if (mCardPosition == pos) {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_selected);
        } else {
            helper.setBackgroundRes(R.id.item, R.drawable.bg_recharge_info_unselect);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mCardPosition = pos;
                    mOnClickListener.onClick(pos);
                }
                notifyDataSetChanged();
            }
        });

        String copySuccess = ResourceUtils.getString("toast.copy.success");

        binding.textView05.setOnClickListener(view -> {
            // Cancelling alone would skip onFinish, so it is called directly to re-enable the
            // earlier button and restore its copy icon before a new three-second period starts.
            if (timer1 != null) {
                timer1.cancel();
                timer1.onFinish();
            }
            // The button stays disabled while the copied icon shows, so it ignores further taps
            // until onFinish runs.
            binding.textView05.setEnabled(false);
            binding.textView05.setImageResource(R.drawable.ic_copied);
            AppUtil.copyText(mContext, item.getCardNumber());
            ToastKt.toast(copySuccess);
            // onTick does nothing; only the finish after 3000 ms matters.
            timer1 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {}

                @Override
                public void onFinish() {
                    binding.textView05.setEnabled(true);
                    binding.textView05.setImageResource(R.drawable.ic_copy);
                }
            }.start();
            timer1.start();
        });

        // Same copy cycle as the card number, applied to the recipient name and using timer2.
        binding.textView06.setOnClickListener(view -> {
            if (timer2 != null) {
                timer2.cancel();
                timer2.onFinish();
            }
            binding.textView06.setEnabled(false);
            binding.textView06.setImageResource(R.drawable.ic_copied);
            AppUtil.copyText(mContext, item.getRecipientName());
            ToastKt.toast(copySuccess);
            timer2 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {}

                @Override
                public void onFinish() {
                    binding.textView06.setEnabled(true);
                    binding.textView06.setImageResource(R.drawable.ic_copy);
                }
            }.start();
            timer2.start();
        });

        // Same copy cycle, applied to the bank name and using timer3.
        binding.textView07.setOnClickListener(view -> {
            if (timer3 != null) {
                timer3.cancel();
                timer3.onFinish();
            }
            binding.textView07.setEnabled(false);
            binding.textView07.setImageResource(R.drawable.ic_copied);
            AppUtil.copyText(mContext, item.getBankName());
            ToastKt.toast(copySuccess);
            timer3 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {}

                @Override
                public void onFinish() {
                    binding.textView07.setEnabled(true);
                    binding.textView07.setImageResource(R.drawable.ic_copy);
                }
            }.start();
            timer3.start();
        });

        // Same copy cycle, applied to the IFSC and using timer4.
        binding.tvIfscCopy.setOnClickListener(view -> {
            if (timer4 != null) {
                timer4.cancel();
                timer4.onFinish();
            }
            binding.tvIfscCopy.setEnabled(false);
            binding.tvIfscCopy.setImageResource(R.drawable.ic_copied);
            AppUtil.copyText(mContext, item.getIfsc());
            ToastKt.toast(copySuccess);
            timer4 = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {}

                @Override
                public void onFinish() {
                    binding.tvIfscCopy.setEnabled(true);
                    binding.tvIfscCopy.setImageResource(R.drawable.ic_copy);
                }
            }.start();
            timer4.start();
        });
    }

    public interface onClickListener {
        void onClick(int position);
    }
}
