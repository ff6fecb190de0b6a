// Stand-in for the Tencent X5 web view (com.tencent.smtt): the page's progress and title callbacks,
// handed on from the platform android.webkit.WebChromeClient of the underlying WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
