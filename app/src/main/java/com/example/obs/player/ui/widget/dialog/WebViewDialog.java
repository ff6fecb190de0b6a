/*
 * Shows a full-screen bottom-sheet web page whose URL gets a comId query parameter holding the
 * channel id. The constructor normalizes the URL and builds the view, and the WebView is
 * configured with JavaScript and DOM storage enabled. Loading starts only in show. A loading
 * animation runs until progress reaches 90, main-frame errors reveal an empty view, and
 * file-chooser requests go to the host through OnListener after the WebView callback is stored in
 * a public field the host must answer. Dismissing stops the animation and loading, then removes
 * the WebView.
 */
package com.example.obs.player.ui.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.drake.logcat.LogCat;
import com.example.obs.player.R;
import com.example.obs.player.databinding.FrgWebviewBinding;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.AppUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewDialog extends BottomSheetGridDialog {
    private FrgWebviewBinding binding;
    private String url;
    private Context context;

    /**
     * These fields hold the callbacks the host fills with chosen files: uploadMessage for the
     * single-Uri openFileChooser path and uploadMessageAboveL for onShowFileChooser. Each new
     * request overwrites the earlier one.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;

    public WebViewDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
        // A null URL becomes empty so the contains check in initView cannot throw; the URL then
        // ends up as only the comId query.
        if (url == null) {
            this.url = "";
        }
        initView(context);
        setFullScreen(true);
    }

    private void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frg_webview, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(view -> dismiss());
        if (url.contains("?")) {
            try {
                url += "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogCat.e(e);
            }
        } else {
            try {
                url += "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogCat.e(e);
            }
        }
        webviewSettingSInit();
        binding.svga.startAnimation();

    }

    /**
     * The listener must be set through setOnListener before a page opens a file chooser.
     */
    private void uploadPicture() {
        mOnListener.upload();
    }

    @Override
    public void dismiss() {
        // Teardown stops the loading animation and any page load in progress, then detaches the
        // WebView from the content container.
        super.dismiss();
        binding.svga.stopAnimation();
        binding.webView.stopLoading();
        binding.content.removeView(binding.webView);
    }

    private void webviewSettingSInit() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setSupportZoom(false);

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setDomStorageEnabled(true);//设置dom缓存，有些页面localStrage需要
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview缓存

        //设置允许访问http/https的内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder localBuilder = new AlertDialog.Builder(context);
                localBuilder.setTitle(getStringResource("common.hint"));
                localBuilder.setMessage(message);
                localBuilder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();//通过
                    }
                });
                localBuilder.setCancelable(false);
                localBuilder.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loader is hidden at 90 rather than 100, so it disappears once most of the
                // page has arrived.
                if (newProgress >= 90) {
                    binding.svga.stopAnimation();
                    binding.svga.setVisibility(View.GONE);
                    binding.loadingTxt.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to answering the request, so the host must later pass a
                // value or null to the stored callback; WebView waits for that answer before it
                // opens another chooser.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            public void openFileChooser(final ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                uploadPicture();
            }
        });


        binding.webView.setWebViewClient(new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Only failures of the main document show the empty view; failures of subresources
                // such as images are ignored.
                if (request.isForMainFrame()) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {  //关于https问题
                // Any certificate error aborts the load instead of going on.
                handler.cancel(); // 证书无效时不加载
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // On M and above, the request-based overload handles errors, and its super call
                // forwards main-frame errors to this method, so returning early keeps them from
                // being handled twice.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                binding.empty.setVisibility(View.VISIBLE);
            }
        });

    }

    private OnListener mOnListener;

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void upload();
    }

    @Override
    public void show() {
        super.show();
        // Loading waits until show, so the page is fetched only when the dialog is displayed, with
        // comId already added to the URL.
        binding.webView.loadUrl(url);
    }
}
