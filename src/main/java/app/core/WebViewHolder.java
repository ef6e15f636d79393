/*
 * Looks up a layout's progress bar and web view once, by resource id, and keeps both for later
 * use.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebViewHolder {
    public ProgressBar progressBar;
    public WebView webView;

    public WebViewHolder(View view) {
        this.progressBar = (ProgressBar) ViewFinder.requireViewById(view, 2131364969);
        this.webView = (WebView) ViewFinder.requireViewById(view, 2131362414);
    }
}
