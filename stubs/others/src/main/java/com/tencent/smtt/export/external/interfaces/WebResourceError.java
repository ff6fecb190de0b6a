// Stand-in for the Tencent X5 web view (com.tencent.smtt): a failed request's error, wrapping the
// platform android.webkit.WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
