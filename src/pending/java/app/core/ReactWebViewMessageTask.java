/*
 * Carries one script message onto the view's thread. When run, it wraps the message with the
 * source web view's URL and the target view's id into a ReactWebViewEvent handed to
 * ReactWebViewManager.
 */
package app.core;

import com.facebook.react.views.webview.ReactWebViewManager;

public final class ReactWebViewMessageTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.react.views.webview.ReactWebViewManager$ReactWebView$ReactWebViewBridge$1";
    public final ReactWebViewBridge bridge;
    public final String message;

    public ReactWebViewMessageTask(ReactWebViewBridge reactWebViewBridge, String str) {
        this.bridge = reactWebViewBridge;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The URL is read at run time, not when the message was posted, so it reflects any
        // navigation in between.
        String url = ReactWebViewManager.A04(this.bridge.webView.getUrl());
        ReactWebViewBridge reactWebViewBridge = this.bridge;
        ReactWebViewManager.A05(reactWebViewBridge.targetWebView, new ReactWebViewEvent(reactWebViewBridge.targetWebView.getId(), this.message, url));
    }
}
