/*
 * Sets up a platform WebView for in-app pages and passes load results to one optional listener.
 * Each constructor runs init, which sets display, storage and script options, sends downloads to
 * an external viewer, and installs a WebViewClient that forwards page-finished and error events to
 * the OnLoadListener. The isShowPageFinish flag lets only the first successful finish reach the
 * listener. The isDestory flag, set by destroy, makes both loadUrl overloads return without
 * loading. play and stop resume or pause the view through reflective calls to onResume and
 * onPause.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.logcat.LogCat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CustomNativeWebView extends WebView {

    /**
     * Receives page-finished and error callbacks. It is null until setOnLoadListener is called,
     * and every callback checks it for null before use.
     */
    protected OnLoadListener onLoadListener;

    /**
     * Starts true and is cleared by the first onPageFinished or by the older onReceivedError
     * overload. This class never sets it back, so the listener hears onPageFinished at most once
     * per instance unless a subclass resets it.
     */
    protected boolean isShowPageFinish = true;

    /**
     * Set by destroy once the view has been detached and stopped. Both loadUrl overrides check it
     * and load nothing afterwards.
     */
    protected boolean isDestory;

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomNativeWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    /**
     * Called from every constructor right after super, so the settings, listeners and clients
     * below are in place before any page can load.
     */
    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        android.webkit.WebSettings webSettings = getSettings();
        webSettings.setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLightTouchEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // WebView的加载的页面采用混合模式来显示
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);

        // Both calls share one try, so if setPluginState throws, setJavaScriptEnabled is skipped.
        // Either way the error is only logged and construction continues.
        try {
            webSettings.setPluginState(android.webkit.WebSettings.PluginState.ON_DEMAND);
            webSettings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }

        setWebChromeClient(new WebChromeClient());

        // The view does not fetch downloads itself; the URL is handed to whatever activity handles
        // a browsable VIEW intent.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));

                // startActivity throws when no activity matches the intent. The exception is
                // logged and the download is dropped.
                try {
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    LogCat.e(e);
                }
            }
        });

        setWebViewClient(new WebViewClient() {
            // Runs for every finished load, but the flag lets only the first one act. That one
            // unblocks network images, turns on automatic image loading if it was off, and then
            // notifies the listener.
            @Override
            public void onPageFinished(final WebView view, String url) {
                if (isShowPageFinish) {
                    isShowPageFinish = false;

                    if (getSettings() != null) {
                        getSettings().setBlockNetworkImage(false);
                    }

                    if (!view.getSettings().getLoadsImagesAutomatically()) {
                        view.getSettings().setLoadsImagesAutomatically(true);
                    }

                    if (onLoadListener != null) {
                        onLoadListener.onPageFinished(view, url);
                    }
                }
            }

            // This older error callback also clears isShowPageFinish. After such an error, a later
            // onPageFinished no longer reaches the listener or re-enables image loading.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                isShowPageFinish = false;

                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }

                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // The request-based overload only forwards to the listener and leaves isShowPageFinish
            // unchanged.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            // Every certificate error is answered by cancelling, so the load stops instead of
            // proceeding. The error is not passed to the listener.
            @Override
            public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
                handler.cancel();
            }
        });

        // This is a static WebView setting, so it turns off content debugging for every WebView in
        // the app process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Callback contract for owners of the view. The two error methods mirror the two WebViewClient
     * error signatures, so an implementer must handle both forms.
     */
    public interface OnLoadListener {

        void onPageFinished(WebView view, String url);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);
    }

    public void setOnLoadListener(OnLoadListener mOnLoadListener) {
        this.onLoadListener = mOnLoadListener;
    }

    /**
     * A null header map is swapped for an empty one before it reaches super, and nothing loads
     * once destroy has run.
     */
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDestory) {
            return;
        }

        if (additionalHttpHeaders == null) {
            additionalHttpHeaders = new HashMap<String, String>();
        }

        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadUrl(String url) {
        if (isDestory) {
            return;
        }

        super.loadUrl(url);
    }

    /**
     * Detaches from the parent and stops loading before marking the view destroyed. If any of
     * these steps throws, the flag stays false, but super.destroy still runs after the catch.
     */
    @Override
    public void destroy() {
        try {
            ViewGroup parent = ((ViewGroup) getParent());
            if (parent != null) {
                parent.removeView(this);
            }
            stopLoading();
            removeAllViews();
            isDestory = true;
        } catch (Exception e) {
            LogCat.e(e);
        }

        super.destroy();
    }

    /**
     * getMethod finds the public onResume that WebView provides, so this resumes the view.
     * Reflection failures are logged and ignored.
     */
    public void play() {
        try {
            Method method = getClass().getMethod("onResume");
            method.invoke(this, new Object[]{});
        } catch (IllegalAccessException e) {
            LogCat.e(e);
        } catch (InvocationTargetException e) {
            LogCat.e(e);
        } catch (NoSuchMethodException e) {
            LogCat.e(e);
        }
    }

    /**
     * Pauses the view. Exceptions from the reflective lookup or call, including unchecked ones,
     * are caught and logged.
     */
    public void stop() {
        onPause();

        try {
            Method method = getClass().getMethod("onPause");
            method.invoke(this, new Object[]{});
        } catch (IllegalAccessException e) {
            LogCat.e(e);
        } catch (InvocationTargetException e) {
            LogCat.e(e);
        } catch (NoSuchMethodException e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }
    }
}
