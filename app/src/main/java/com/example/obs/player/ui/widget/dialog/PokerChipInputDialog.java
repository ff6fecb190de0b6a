/*
 * Shows a numeric entry for a custom chip amount, converts the typed decimal into a whole count of
 * hundredths, and hands it to an OnPokerChipListener only when it falls inside the configured
 * minimum and maximum. The constructor inflates the layout. initView then reads the limits, writes
 * the range text, installs the decimal filter and the click handlers, and setSoftKeyboard focuses
 * the field and raises the keyboard. The dialog never dismisses itself: both buttons just pass it
 * to the listener, which decides what happens next.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drake.engine.keyboard.DecimalInputFilter;
import com.example.obs.player.R;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.databinding.DialogCustomPokerChipBinding;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.FormatUtils;

import java.math.BigDecimal;

public class PokerChipInputDialog extends CenterDialog {
    private final DialogCustomPokerChipBinding binding;
    private OnPokerChipListener onPokerChipListener;

    public PokerChipInputDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_custom_poker_chip, null, false);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // min and max are compared against the entered amount after it is multiplied by 100, so
        // they are in hundredths of the typed unit. They are read once here and captured by the
        // confirm handler.
        long min = AppConfig.getMinChip();
        long max = AppConfig.getMaxChip();
        // Back press cannot close the dialog, so the listener's onYes or onCancel is the only way
        // out.
        setCancelable(false);
        String s = getStringResource("chip.custom.range.prefix") + FormatUtils.formatMoney(String.valueOf(min)) + "\u301c" + FormatUtils.formatMoney(String.valueOf(max));
        binding.tvRange.setText(s);
        binding.dialogInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.dialogCodeInputYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String chipText = binding.dialogInput.getText().toString();
                // An empty field or a lone decimal point is rejected with the enter prompt, since
                // neither can be parsed into a BigDecimal.
                if (!"".equals(chipText) && !".".equals(chipText)) {
                    BigDecimal bd = new BigDecimal(chipText);
                    // Example: typing 12.5 gives 1250, while 0.005 gives 0.5, which longValue
                    // turns into 0. Fractions below a hundredth are dropped before the range
                    // check.
                    bd = bd.multiply(BigDecimal.valueOf(100));
                    long chip = bd.longValue();
                    // Both bounds are inclusive. On success the method returns without a toast; an
                    // out-of-range amount falls through to a toast repeating the allowed range,
                    // joined by a wave-dash separator.
                    if (chip >= min && chip <= max) {
                        if (onPokerChipListener != null) {
                            onPokerChipListener.onYes(PokerChipInputDialog.this, chip);
                        }
                        return;
                    }
                    String tip = getStringResource("chip.custom.range.prefix") + FormatUtils.formatMoney(String.valueOf(min)) + "\u301c" + FormatUtils.formatMoney(String.valueOf(max));
                    showToast(tip);
                    return;
                }
                String enterTip = getStringResource("chip.custom.enter");
                showToast(enterTip);
            }
        });
        binding.dialogRefreshBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPokerChipListener != null)
                    onPokerChipListener.onCancel(PokerChipInputDialog.this);
            }
        });
        setSoftKeyboard();
    }

    private void setSoftKeyboard() {
        binding.dialogInput.setFocusable(true);
        binding.dialogInput.setFocusableInTouchMode(true);
        //请求获得输入焦点
        binding.dialogInput.requestFocus();
        // The keyboard is requested on each layout pass until showSoftInput reports success,
        // because the window may not accept input right after focus. The listener then removes
        // itself so later layouts do not reopen the keyboard.
        binding.dialogInput.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //获取焦点之后立即弹出键盘
                        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            if (inputManager.showSoftInput(binding.dialogInput, 0)) {
                                binding.dialogInput.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        }
                    }
                });
        binding.dialogInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public OnPokerChipListener getOnPokerChipListener() {
        return onPokerChipListener;
    }

    public void setOnPokerChipListener(OnPokerChipListener onPokerChipListener) {
        this.onPokerChipListener = onPokerChipListener;
    }

    public interface OnPokerChipListener {
        void onYes(Dialog dialog, long chip);

        void onCancel(Dialog dialog);
    }

}
