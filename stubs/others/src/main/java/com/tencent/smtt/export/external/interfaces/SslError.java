// Stand-in for the Tencent X5 web view (com.tencent.smtt): a certificate error of a page load,
// wrapping the platform android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    /** The most severe error, one of the android.net.http.SslError codes. */
    int getPrimaryError();

    String getUrl();
}
