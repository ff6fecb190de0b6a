// Stand-in for the Tencent X5 web view (com.tencent.smtt): setting one on a WebView gives the
// underlying platform WebView the default android.webkit.WebChromeClient (JavaScript dialogs,
// progress); the tree overrides none of its callbacks.
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
