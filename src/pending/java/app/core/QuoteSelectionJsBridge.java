/*
 * Lets page JavaScript report text selections. The bridge registers itself on the web view and
 * forwards each selection to the quote bar state and the UI.
 */
package app.core;

import android.os.Build;
import android.webkit.JavascriptInterface;

public final class QuoteSelectionJsBridge {
    public WebViewHandle2 webView;
    public QuoteBarState webViewSelectionChangeListener;

    public QuoteSelectionJsBridge(QuoteBarState webViewSelectionChangeListener) {
        this.webViewSelectionChangeListener = webViewSelectionChangeListener;
    }

    public final void attachWebView(WebViewHandle2 webView) {
        // Below KitKat nothing is registered, so selections are never reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.webView = webView;
            webView.getSettings().setJavaScriptEnabled(true);
            this.webView.addJavascriptInterface(this, "FbQuoteShareJSInterface");
        }
    }

    @JavascriptInterface
    public void onSelectionChange(String text, String description) {
        QuoteBarState stateHolder = this.webViewSelectionChangeListener;
        // JavaScript interface calls arrive off the UI thread, so the view update is posted to the
        // handler; with the flag off, the selection is dropped.
        if (FeatureFlags2.enabled) {
            stateHolder.selectedText = text;
            stateHolder.selectedDescription = description;
            HandlerUtil.post(stateHolder.handler, new QuoteBarUpdater(stateHolder, text), -1057397354);
        }
    }
}
