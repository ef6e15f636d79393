/*
 * Receives messages from page scripts and posts each one onto the target web view's thread as a
 * ReactWebViewMessageTask.
 */
package app.core;

import android.webkit.JavascriptInterface;

public final class ReactWebViewBridge {
    public ReactWebView targetWebView;
    public final ReactWebView webView;

    public ReactWebViewBridge(ReactWebView reactWebView, ReactWebView reactWebView2) {
        this.webView = reactWebView;
        this.targetWebView = reactWebView2;
    }

    /**
     * JavaScript interface methods run off the UI thread, so the work is posted to the view.
     */
    @JavascriptInterface
    public void postMessage(String str) {
        this.targetWebView.post(new ReactWebViewMessageTask(this, str));
    }
}
