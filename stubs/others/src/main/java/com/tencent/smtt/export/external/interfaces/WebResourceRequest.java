// Stand-in for the Tencent X5 web view (com.tencent.smtt): a request made by the page, wrapping the
// platform android.webkit.WebResourceRequest.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
