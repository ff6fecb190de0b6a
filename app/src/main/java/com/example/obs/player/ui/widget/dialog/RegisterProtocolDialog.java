/*
 * Shows the terms-of-service consent prompt, with the bracketed terms title turned into a link
 * that opens a local HTML page in WebViewActivity. Confirm records agreement in AppConfig,
 * notifies the optional RegisterProtocolEvent and dismisses. Cancel notifies it, then finishes the
 * activities and exits the process. The linked page is chosen per language by getIndexLanguage,
 * which falls back to the default file name when no localized file exists in the app asset folder.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drake.engine.base.FinishBroadcastActivity;
import com.example.obs.player.R;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.databinding.DlgRegisterProtocolBinding;
import com.example.obs.player.ui.activity.mine.group.WebViewActivity;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.example.obs.player.utils.FileUtils;

public class RegisterProtocolDialog extends CenterDialog {
    public interface RegisterProtocolEvent {
        void agree();
        void disagree();
    }

    private DlgRegisterProtocolBinding binding;
    public RegisterProtocolEvent registerProtocolEvent = null;
    public RegisterProtocolDialog(@NonNull Context context) {
        super(context);
        buildView();
        initView();
    }

    private void buildView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.dlg_register_protocol,null,false));
        setContentView(binding.getRoot());
    }

    private String getIndexPathString(String fileName, String languageStr) {
        // Only the five listed terms codes produce a localized name, such as ENU giving
        // index_ENU.html. Any other code, including the empty string used as a fallback, returns
        // fileName unchanged.
        switch (languageStr) {
            case "CHT":
            case "HIN":
            case "PTB":
            case "VIT":
            case "ENU":
                fileName = "index_" + languageStr + ".html";
                break;
        }
        return fileName;
    }

    private String getIndexLanguage(String fileName) {
        String tempStr = getIndexPathString(fileName, AppConfig.getCurrentLanguage().getTermsCode());
        // The localized file is used only if it exists under the app asset folder. Otherwise, or
        // if the check throws, the default name passed in is returned.
        try {
            if (!FileUtils.checkAssetFileExists(getContext().getAssets(), "app", tempStr)) {
                fileName = getIndexPathString(fileName, "");
            } else {
                fileName = tempStr;
            }
        } catch (Exception e) {
        }

        return fileName;
    }

    private void initView() {
        binding.tvTitle.setText(getStringResource("setting.TOS"));
        binding.btnCancel.setText(getStringResource("common.cancel"));
        binding.btnOk.setText(getStringResource("common.confirm"));
        binding.btnCancel.setOnClickListener(v -> {
            //拒绝协议，取消并退出应用
            if (registerProtocolEvent != null){
                // The listener runs before finishAll and System.exit, so it gets a chance to act
                // before the process ends.
                registerProtocolEvent.disagree();
            }
            FinishBroadcastActivity.finishAll();
            System.exit(0);
        });

        binding.btnOk.setOnClickListener(v -> {
            AppConfig.setAgreeProtocol(true);
            if (registerProtocolEvent != null) {
                registerProtocolEvent.agree();
            }
            dismiss();
        });

        String tos = getStringResource("setting.TOS");
        tos = "《"+tos+"》";
        String contentTips = getStringResource("home.alert.msg.AGRT");

        int index = contentTips.indexOf(tos);//找到富文本字符串的开始位置
        // If the bracketed title is not found, the span is placed over the last tos.length()
        // characters instead. For example, a 30-character message with a 6-character title gets
        // the span from 24 to 30.
        index = index<0?contentTips.length()-tos.length():index;
        SpannableStringBuilder  builder = new SpannableStringBuilder(contentTips);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#54A8FE"));
        builder.setSpan(redSpan, index, tos.length()+index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //处理点击事件
                String title = getStringResource("setting.TOS");
                String indexFile = getIndexLanguage("index.html");
                Bundle bundle = new Bundle();
                bundle.putString("url", "file:///android_asset/app/" + indexFile);
                bundle.putString("title", title);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                getContext().startActivity(intent);

            }
            //重写ds方法，去掉下划线
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // The click span covers the same range as the color span, so exactly the colored title is
        // tappable.
        builder.setSpan(clickableSpan, index, tos.length()+index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//点击服务条款

        // LinkMovementMethod routes touches to the ClickableSpan; without it the colored title
        // would not respond to taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(builder);
        // Not cancelable, so the user must choose confirm or cancel.
        setCancelable(false);
    }
}
