/*
 * Wraps an inflated EditText with a floating label and an optional password visibility toggle. The
 * constructor reads the label text and the password flag from XML attributes, then initView wires
 * the views and initEvent attaches listeners. That order matters because the listeners use the
 * views. Typed text drives the label's visibility and is passed on to an optional MTextWatcher.
 * Single-space input is filtered out, and callers can cap the length, restrict the characters,
 * change the right padding or make the field unfocusable.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.player.R;
import com.example.obs.player.utils.DisplayUtil;
import com.example.obs.player.utils.EditTextUtilsKt;
import com.example.obs.player.utils.PasswordCharSequence;
import com.example.obs.player.utils.ResourceUtils;

public class LoginEditTextView extends ConstraintLayout {
    private TextView show_text;
    private EditText editShow;
    private CheckBox passwordShow;
    private final String textContent;
    private final boolean isPassWord;
    private MTextWatcher mTextWatcher;

    public LoginEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index, with 1 as the label text and 0 as the password flag, so
        // these indices must follow the order of the loginEdit styleable. Both are read before
        // initView, which uses them.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.loginEdit, 0, 0);
        textContent = ResourceUtils.getString(a.getString(1));
        isPassWord = a.getBoolean(0, false);
        a.recycle();
        initView(context);
        initEvent();
    }

    private void initEvent() {
        //控制密码是否显示
        passwordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the text in plain form; unchecked re-applies the same masked style
                // used at start-up.
                if (isChecked) {
                    passwordShow.setButtonDrawable(R.drawable.login_pass_show);
                    editShow.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    passwordShow.setButtonDrawable(R.drawable.login_pass_hidden);
                    EditTextUtilsKt.setPassHiddenStyle(editShow);
                }
                // Puts the cursor back at the end of the text after the display style changes.
                editShow.setSelection(editShow.getText().toString().length());
            }

        });
        //设置监听
        editShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // The label is shown only while there is text, because the same text serves as the
                // hint while the field is empty.
                if (TextUtils.isEmpty(content)) {
                    show_text.setVisibility(GONE);
                } else {
                    show_text.setVisibility(VISIBLE);
                }
                // The optional callback gets the full text after each change; with no callback
                // set, nothing is forwarded.
                if (mTextWatcher != null) {
                    mTextWatcher.afterTextChanged(content);
                }
            }
        });
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.login_edittext, this);
        show_text = findViewById(R.id.show_text);
        editShow = findViewById(R.id.editShow);
        passwordShow = findViewById(R.id.password_show);
        show_text.setText(textContent);
        editShow.setHint(textContent);
        // Only password fields start masked and show the toggle; other fields hide it with GONE.
        if (isPassWord) {
            EditTextUtilsKt.setPassHiddenStyle(editShow);
            passwordShow.setVisibility(VISIBLE);
        } else {
            passwordShow.setVisibility(GONE);
        }
        setEditTextInhibitInputSpace(editShow);
    }

    //    禁止EditText输入空格.
    private void setEditTextInhibitInputSpace(EditText editText) {
        // Drops an insertion only when it is exactly one space. Returning null keeps the input
        // unchanged, so multi-character text that contains spaces, such as a paste, passes
        // through.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        };
        // setFilters replaces the whole filter array, so any later call that sets filters has to
        // supply its own space filter.
        editText.setFilters(new InputFilter[]{filter});

    }

    private void setPassHiddenStyle01(EditText editText) {
        editText.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return new PasswordCharSequence(source);
            }

            @Override
            public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        });
    }

    public String getContent() {
        return editShow.getText().toString();
    }

    public EditText getEditShow() {
        return editShow;
    }

    public String getStringData(int id) {
        return getResources().getString(id);
    }

    /**
     * Replaces the key listener so that only the characters of the login_only_can_input string are
     * accepted.
     */
    public void setDigitsKey() {
        if (editShow == null) {
            return;
        }
        editShow.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getStringData(R.string.login_only_can_input).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    //设置字数
    public void setMaxLength(int maxLength) {
        // Because the filter array is replaced, the single-space filter is added again next to the
        // LengthFilter; setting a length would otherwise re-enable spaces.
        editShow.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), (InputFilter) (source, start, end, dest, dstart, dend) -> {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        }});
    }

    //设置右侧内边距
    public void setPaddingRight(int padding) {
        // Left padding stays at 22 dp and the right padding is given in dp; top and bottom become
        // 0.
        editShow.setPadding(DisplayUtil.dip2px(getContext(), 22), 0, DisplayUtil.dip2px(getContext(), padding), 0);
    }

    //设置不可输入状态
    public void setUnFocusable() {
        // Clearing both flags keeps the field from taking focus by keyboard navigation or by
        // touch, so it cannot be edited.
        editShow.setFocusable(false);
        editShow.setFocusableInTouchMode(false);
    }

    public void setmTextWatcher(MTextWatcher mTextWatcher) {
        this.mTextWatcher = mTextWatcher;
    }

    /**
     * Receives the field's full text as a String after each edit.
     */
    public interface MTextWatcher {
        void afterTextChanged(String text);
    }
}
