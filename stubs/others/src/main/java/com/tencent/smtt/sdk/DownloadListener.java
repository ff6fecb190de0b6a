// Stand-in for the Tencent X5 web view (com.tencent.smtt): told when the page asks to download a
// file (handed on from the platform android.webkit.DownloadListener).
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
