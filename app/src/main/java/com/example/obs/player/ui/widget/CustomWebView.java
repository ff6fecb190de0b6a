/*
 * Builds a WebView on the com.tencent.smtt SDK for in-app pages and passes load results to one
 * optional listener. Every constructor hands super a context derived through getFixedContext and
 * then runs init. init sets display, storage and script options, opens downloads in an external
 * activity, and installs a client that forwards finish and error events. isShowPageFinish limits
 * the listener's finish callback to the first successful load. isDestory, set by destroy and
 * readable through getIsDestory, makes both loadUrl overloads do nothing. play and stop resume or
 * pause the view through reflective calls.
 */
package com.example.obs.player.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.drake.logcat.LogCat;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends WebView {

    /**
     * Null until setOnLoadListener is called. Each forwarding callback checks it before use.
     */
    protected OnLoadListener onLoadListener;

    /**
     * Cleared by the first onPageFinished or by the older error overload, and never set back in
     * this class. After either event, later page finishes are not forwarded.
     */
    protected boolean isShowPageFinish = true;

    /**
     * Becomes true inside destroy after the view is detached and stopped. It then blocks both
     * loadUrl overrides.
     */
    protected boolean isDestory;

    public CustomWebView(Context context) {
        super(getFixedContext(context));
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        init(context);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
        init(context);
    }

    /**
     * Returns a context derived from the given one, with an empty Configuration applied as
     * overrides. The constructors pass this derived context, not the caller's, to the superclass.
     */
    private static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    /**
     * Runs after the superclass constructor in all three constructors, so every setting and client
     * is installed before the first load.
     */
    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        WebSettings webSettings = getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLightTouchEnabled(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        // WebView的加载的页面采用混合模式来显示
        webSettings.setMixedContentMode(2);

        webSettings.setSupportMultipleWindows(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);

        // One try covers both calls, so a failure in setPluginState also skips enabling
        // JavaScript. The error is logged and init carries on.
        try {
            webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            webSettings.setJavaScriptEnabled(true);
        } catch (NoClassDefFoundError e) {
            LogCat.e(e);
        } catch (Exception e) {
            LogCat.e(e);
        }

        setWebChromeClient(new WebChromeClient());

        // Download links are not fetched in the view; their URL is sent out as a browsable VIEW
        // intent.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                // NEW_TASK lets startActivity work from a context that is not an Activity, and the
                // context given to super here is the derived one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // When no activity can take the intent, the thrown exception is logged and nothing
                // else happens.
                try {
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    LogCat.e(e);
                }
            }
        });

        setWebViewClient(new WebViewClient() {
            // Only the first finish does anything. It unblocks network images, enables automatic
            // image loading when disabled, and then tells the listener.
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

            // Clearing the flag here means a page that reported this kind of error never gets a
            // forwarded onPageFinished.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                isShowPageFinish = false;

                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(view, errorCode, description, failingUrl);
                }

                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Forwards the request-level error without touching isShowPageFinish.
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                if (onLoadListener != null) {
                    onLoadListener.onReceivedError(webView, webResourceRequest, webResourceError);
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            // Cancels on every SSL error, so such pages never finish loading; the listener is not
            // told.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        WebView.setWebContentsDebuggingEnabled(false);
    }

    /**
     * Implemented by owners that need load results. Both error signatures must be handled because
     * the client forwards each one separately.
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
     * A null header map becomes an empty HashMap before super is called. After destroy the call
     * returns at once.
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
     * Removes the view from its parent, stops loading and clears child views before setting the
     * flag. An exception skips the flag but not super.destroy.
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
     * Looks up the public onResume by reflection and invokes it. Any lookup or invocation failure
     * is only logged.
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
     * Pauses the view. Every exception from the reflective part, checked or unchecked, is caught
     * and logged.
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

    /**
     * Lets callers check whether destroy has run, since loadUrl would otherwise just return
     * without loading.
     */
    public boolean getIsDestory() {
        return isDestory;
    }
}
