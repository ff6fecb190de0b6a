/*
 * A search bar that inflates search_layout into itself and wires up its text field, clear icon,
 * back icon and one action button. The optional inputHint attribute is translated with
 * languageString and used as the field hint. Each text change switches the action button between
 * its search and cancel labels, shows or hides the clear icon, and passes the new text to the
 * listener's onChange. A search starts from the keyboard's search key or from the action button
 * while it is not showing cancel; it calls onSearch and then hides the keyboard. With no listener
 * set, the callbacks are skipped.
 */
package com.example.obs.player.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drake.softinput.SoftInputKt;
import com.example.obs.player.R;
import com.example.obs.player.utils.LanguageKt;
import com.example.obs.player.utils.ResourceUtils;

public class SearchView extends LinearLayout implements View.OnClickListener {
    private String inputHint = "";//搜索框的提示语
    private SearchViewListener mListener;//回调接口
    private EditText etInput;//搜索框
    private ImageView ivDelete;//搜索框中的删除按钮
    private ImageView btnBack;//返回按钮
    private TextView mButtonSearch;
    private final Context mContext;

    public SearchView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        //获取自定义属性
        TypedArray v = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        String hById = v.getString(R.styleable.SearchView_inputHint);
        // In the layout editor the translation is skipped and the hint stays empty, so the hint
        // from the layout is kept.
        inputHint = isInEditMode() ? "" : LanguageKt.languageString(hById);
        v.recycle();
        // The layout is attached to this view, so initViews must run afterwards for findViewById
        // to find its children.
        LayoutInflater.from(context).inflate(R.layout.search_layout, this);
        initViews();
    }

    //初始化控件及其事件
    private void initViews() {
       etInput = (EditText) findViewById(R.id.search_content);
        ivDelete = (ImageView) findViewById(R.id.close);
        btnBack = (ImageView) findViewById(R.id.back);
        mButtonSearch = findViewById(R.id.button_search);

        if (!TextUtils.isEmpty(inputHint))
           etInput.setHint(inputHint);
        ivDelete.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        mButtonSearch.setOnClickListener(this);
        //搜索框的文本变化监听器
        etInput.addTextChangedListener(new EditChangedListener());
        etInput.setOnClickListener(this);
        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The field text is read at the moment the key is pressed.
                        notifyStartSearching(etInput.getText().toString());
                        break;
                    default:
                        break;
                }
                // Returning true for every action, not only search, stops the keyboard's default
                // handling of all of them.
                return true;
            }
        });
    }

    private void notifyStartSearching(String text) {
        if (mListener != null) {
            mListener.onSearch(etInput.getText().toString());
        }
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was opened explicitly by the user.
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            ((Activity) mContext).finish();
        } else if (id == R.id.button_search) {
            String actionText = mButtonSearch.getText().toString();
            // The label is what decides the mode. The text watcher sets it to cancel when the
            // field is empty, so a tap then calls onBack instead of searching. Before the first
            // edit, the label comes from the layout.
            if (
                    ResourceUtils.getString("common.cancel").equals(actionText)
            ) {
                if (mListener != null)
                    mListener.onBack();
            } else {
                notifyStartSearching(etInput.getText().toString());
            }
        } else if (id == R.id.close) {
            // Clearing the text also fires the watcher, which sets the cancel label and sends
            // onChange with an empty string.
            etInput.setText("");
            ivDelete.setVisibility(GONE);
        }
    }

    //搜索框的文本变化监听器需要传递的接口
    public interface SearchViewListener {
        void onSearch(String content);

        void onChange(String content);

        void onBack();
    }

    //设置自定义监听回调接口SearchViewListener的方法
    public void setSearchViewListener(SearchViewListener listener) {
        mListener = listener;
    }

    public void setText(String keyword) {
        etInput.setText(keyword);
        // This puts the cursor after the last character; for example, "abc" gives position 3. A
        // null keyword would throw here.
        etInput.setSelection(keyword.length());
    }

    public void showSoftInput() {
        SoftInputKt.showSoftInput(etInput);
    }

    private class EditChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!"".equals(s.toString())) {
                ivDelete.setVisibility(VISIBLE);
                mButtonSearch.setTextColor(Color.parseColor("#ff212121"));
                String search = ResourceUtils.getString("common.search");
                mButtonSearch.setText(search);
            } else {
                ivDelete.setVisibility(GONE);
                mButtonSearch.setTextColor(Color.parseColor("#ff212121"));
                String cancel = ResourceUtils.getString("common.cancel");
                mButtonSearch.setText(cancel);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This also runs after setText and after the clear icon is used, so text set from code
            // reaches onChange too.
            if (mListener != null) {
                mListener.onChange(s.toString());
            }
        }
    }
}
