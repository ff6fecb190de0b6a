/*
 * Collects a four-character room PIN through a hidden EditText and mirrors its progress in four
 * box views, showing an asterisk per typed character and highlighting one box. Each text change
 * stores the characters in inputChar and calls moveNexInput to redraw the boxes; confirm reads
 * them back through getPassword. The confirm and back buttons only hand the password or the dialog
 * to the OnPasswordCall listener, leaving dismissal to it. dismiss itself closes the soft keyboard
 * before closing the dialog.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {
    private EditText editText;
    private TextView[] passwordTexts;
    private char[] inputChar;
    private FrameLayout inputLayout;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);

        TextView rechargeTip1 = view.findViewById(R.id.dialog_password_input_title);
        String rechargeTip = getStringResource("live.room.locked");
        rechargeTip1.setText(rechargeTip);

        TextView textHint = view.findViewById(R.id.text_hint);
        String inputTip = getStringResource("PIN.enter.hint");
        textHint.setText(inputTip);

        // There are exactly four boxes, and both moveNexInput and the four-character limit below
        // depend on this count.
        passwordTexts = new TextView[4];

        inputLayout = view.findViewById(R.id.input_layout);
        editText = view.findViewById(R.id.input);
        passwordTexts[0] = view.findViewById(R.id.password1);
        passwordTexts[1] = view.findViewById(R.id.password2);
        passwordTexts[2] = view.findViewById(R.id.password3);
        passwordTexts[3] = view.findViewById(R.id.password4);
        TextView yes = view.findViewById(R.id.dialog_password_input_yes);
        TextView back = view.findViewById(R.id.dialog_password_input_back);

        back.setText(getStringResource("common.back"));
        yes.setText(getStringResource("common.confirm"));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeping the cursor at the end means each new character is appended, so the boxes
                // fill left to right.
                editText.setSelection(s.length());

                // Longer text is cut to its first four characters. That setText fires this method
                // again with four characters, which then takes the first branch and refreshes the
                // boxes.
                if (s.toString().length() <= 4) {
                    inputChar = s.toString().toCharArray();
                    moveNexInput();
                } else {
                    editText.setText(s.toString().substring(0, 4));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the box area gives focus to the hidden field, so typing goes into it.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                editText.setFocusable(true);
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String password = getPassword();
                // Fewer than four characters, including nothing typed, repeats the entry hint as a
                // toast instead of calling the listener.
                if (password.length() < 4) {
                    String msg = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (onPasswordCall != null)
                    onPasswordCall.onPasswordCall(password, RoomPasswordInputDialog.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall != null)
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
            }
        });

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Called once before any input, so box 0 starts highlighted while inputChar is still null.
        moveNexInput();

        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(), editText);

        return view;
    }

    private String getPassword() {

        // inputChar stays null until the first text change, so an untouched field yields an empty
        // password.
        if (inputChar == null) {
            return "";
        }

        String pass = new String(inputChar);
        return pass;
    }

    private void moveNexInput() {
        int i = 0;
        do {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar != null && i < inputChar.length) {
                passwordTexts[i].setText("*");
            } else {
                passwordTexts[i].setText("");
            }

            i++;
        } while (i < passwordTexts.length);

        // Highlights the box holding the last typed character, or box 0 when nothing is typed. For
        // example, two characters star boxes 0 and 1 and highlight box 1; four characters
        // highlight box 3.
        if (inputChar == null || inputChar.length < 1) {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[inputChar.length - 1].setBackgroundResource(R.drawable.shape_password_input_select);
        }
    }

    @Override
    public void dismiss() {
        UiUtil.closeSoftInputFormEditText(getContext(), editText);
        super.dismiss();
    }

    private boolean cancelable = true;

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    private OnPasswordCall onPasswordCall;

    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    public interface OnPasswordCall {
        void onPasswordCall(String password, Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
