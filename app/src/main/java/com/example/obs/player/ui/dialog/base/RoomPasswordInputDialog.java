/*
 * A dialog that collects a four-character room PIN through a single EditText and mirrors it into
 * four TextView boxes. Every text change copies the current text into inputChar, and moveNexInput
 * then redraws the boxes as asterisks and highlights one of them. Confirm hands the text to the
 * OnPasswordCall listener only once four characters are present; otherwise it shows a toast. Back
 * calls the listener's onCancel. Neither button dismisses the dialog itself, so the listener
 * receives the dialog to close it.
 */
package com.example.obs.player.ui.dialog.base;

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
import com.example.obs.player.utils.UiUtil;

public class RoomPasswordInputDialog extends CenterDialog {

    /**
     * Box i shows "*" when i is less than inputChar.length, and is empty otherwise.
     */
    private TextView[] passwordTexts;
    private FrameLayout inputLayout;
    private EditText editText;
    /**
     * Null until the first text change. It never holds more than four characters, because longer
     * text is cut back before it is copied here.
     */
    private char[] inputChar;
    private boolean cancelable = true;

    /**
     * When this is null, both confirm and back do nothing.
     */
    private OnPasswordCall onPasswordCall;

    public RoomPasswordInputDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());

    }

    private View builderView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_room_password_input, null, false);
        passwordTexts = new TextView[4];
        inputLayout = root.findViewById(R.id.input_layout);
        editText = root.findViewById(R.id.input);
        passwordTexts[0] = root.findViewById(R.id.password1);
        passwordTexts[1] = root.findViewById(R.id.password2);
        passwordTexts[2] = root.findViewById(R.id.password3);
        passwordTexts[3] = root.findViewById(R.id.password4);
        TextView yes = root.findViewById(R.id.dialog_password_input_yes);
        TextView cancel = root.findViewById(R.id.dialog_password_input_back);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moving the cursor to the end makes each typed character append to the text. The
                // cursor itself is hidden further down.
                editText.setSelection(s.length());
                // Example: pasting "12345" gives length 5, so setText("1234") runs. That fires
                // this method again with length 4, which fills all four boxes.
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

        // Tapping the box area moves focus to the EditText, which receives the actual typing.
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
                String input = getPassword();
                // This also catches the empty case, because getPassword returns "" when nothing
                // has been typed.
                if (input.length() < 4) {
                    String hint = getStringResource("PIN.enter.hint");
                    Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT).show();

                } else {
                    if (onPasswordCall != null) {
                        onPasswordCall.onPasswordCall(input, RoomPasswordInputDialog.this);
                    }
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPasswordCall != null) {
                    onPasswordCall.onCancel(RoomPasswordInputDialog.this);
                }

            }
        });

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Draws the starting state: inputChar is still null, so all boxes are empty and the first
        // one is highlighted.
        moveNexInput();
        editText.setCursorVisible(false);
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        TextView tv1 = root.findViewById(R.id.dialog_password_input_title);
        tv1.setText(getStringResource("live.room.locked"));
        TextView tv2 = root.findViewById(R.id.dialog_password_input_back);
        tv2.setText(getStringResource("common.back"));
        TextView tv3 = root.findViewById(R.id.dialog_password_input_yes);
        tv3.setText(getStringResource("common.confirm"));

        return root;
    }

    /**
     * Returns "" before any input and otherwise the current text, which is at most four
     * characters.
     */
    private String getPassword() {
        if (inputChar == null) {
            return "";
        } else {
            return new String(inputChar);
        }
    }


    /**
     * Resets every box to the normal background first, so only one box ends up highlighted after
     * each call.
     */
    private void moveNexInput() {
        for (int i = 0; i < passwordTexts.length; i++) {
            passwordTexts[i].setBackgroundResource(R.drawable.shape_password_input);
            if (inputChar == null) {
                passwordTexts[i].setText("");
                continue;
            }

            if (i < inputChar.length) {
                passwordTexts[i].setText("*");
            } else {
                passwordTexts[i].setText("");
            }
        }
        // With no input the first box is highlighted; otherwise the last filled box is. For
        // example, "12" highlights index 1. The length never exceeds four, so the index stays
        // within the array.
        if (inputChar == null || inputChar.length < 1) {
            passwordTexts[0].setBackgroundResource(R.drawable.shape_password_input_select);
        } else {
            passwordTexts[inputChar.length-1].setBackgroundResource(R.drawable.shape_password_input_select);

        }
    }

    @Override
    public void dismiss() {
        // Closes the soft input for the EditText before the window goes away.
        UiUtil.closeSoftInputFormEditText(getContext(),editText);
        super.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public RoomPasswordInputDialog setOnPasswordCall(OnPasswordCall onPasswordCall) {
        this.onPasswordCall = onPasswordCall;
        return this;
    }

    /**
     * Both callbacks receive the dialog, because the dialog does not dismiss itself when its
     * buttons are pressed.
     */
    public interface OnPasswordCall {
        void onPasswordCall(String password, Dialog dialog);
        void onCancel(Dialog dialog);
    }
}
