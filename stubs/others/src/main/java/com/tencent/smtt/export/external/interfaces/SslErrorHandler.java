// Stand-in for the Tencent X5 web view (com.tencent.smtt): the answer to a certificate error,
// handed on to the platform android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
