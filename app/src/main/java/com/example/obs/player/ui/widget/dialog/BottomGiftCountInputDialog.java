/*
 * A bottom dialog fragment in which the user types a gift count and sends it. onCreateView calls
 * buildView, which inflates the layout, sends the raw text to OnMessageListener on the button tap,
 * clears the clipboard when the field is touched, removes the background dim and opens the
 * keyboard. dismiss() hides the keyboard and then calls OnCancelEvent; onCancel also calls it, so
 * the callback runs on code-driven closes and user cancels alike.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiftCountInputBinding;
import com.example.obs.player.ui.dialog.base.BottomDialogFragment;
import com.example.obs.player.utils.AppUtil;

public class BottomGiftCountInputDialog extends BottomDialogFragment {
    private DialogGiftCountInputBinding binding;
    private OnMessageListener onMessageListener;
    private OnCancelEvent onCancelEvent;


    //    發送消息開啟軟鍵盤
    private void setSoftKeyboard() {
        binding.giftCountEditview.setFocusable(true);
        binding.giftCountEditview.setFocusableInTouchMode(true);
        binding.giftCountEditview.requestFocus();
        // The listener removes itself only after showSoftInput returns true, so it keeps retrying
        // on later layout passes until the keyboard opens.
        binding.giftCountEditview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getActivity() is used at layout time, when the fragment is attached.
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    if (inputMethodManager.showSoftInput(binding.giftCountEditview, 0)) {
                        binding.giftCountEditview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
    }

    public void buildView(@Nullable ViewGroup container) {

        binding = DataBindingUtil.bind (
                LayoutInflater.from(getContext()).inflate(R.layout.dialog_gift_count_input, container, false));
        //        發送消息
        binding.giftCountSendBt.setOnClickListener(view -> {
            if (onMessageListener != null) {
                // The text is passed as typed, possibly empty; no parsing or range check happens
                // here.
                onMessageListener.onSendMessage(BottomGiftCountInputDialog.this, binding.giftCountEditview.getText().toString());
            }

        });
        //觸摸輸入框時清空剪貼板
        binding.giftCountEditview.setOnTouchListener((view, motionEvent) -> {
            AppUtil.clearClipboard(getActivity());
            // Returning false leaves the touch to normal handling, so focus and cursor placement
            // still work.
            return false;
        });

        // getDialog() is already set when onCreateView runs. A dim amount of 0 leaves the screen
        // behind undarkened.
        getDialog().getWindow().setDimAmount(0.0f);
        setSoftKeyboard();
    }

    //    關閉時隱藏軟鍵盤
    @Override
    public void dismiss() {
        // The keyboard is hidden only when the focused view is a TextView, which includes the
        // EditText.
        View currentFocus = getDialog().getCurrentFocus();
        if (currentFocus instanceof TextView) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // The cancel callback runs before the fragment is actually dismissed.
        if (onCancelEvent != null) {
            onCancelEvent.onCancelListener();
        }
        super.dismiss();
    }


    public OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (onCancelEvent != null) {
            onCancelEvent.onCancelListener();
        }
        super.onCancel(dialog);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // buildView assigns binding, so it has to run before binding.getRoot().
        buildView(container);
        return binding.getRoot();
    }

    /**
     * Despite its name, this stores the OnCancelEvent that both dismiss() and onCancel call.
     */
    public BottomGiftCountInputDialog setOnCancelListener(OnCancelEvent listener) {
        this.onCancelEvent = listener;
        return this;
    }

    public BottomGiftCountInputDialog setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
        return this;
    }


    public interface OnMessageListener {
        void onSendMessage(DialogFragment dialog, String msg);
    }


    public interface OnCancelEvent {
        void onCancelListener();
    }
}
