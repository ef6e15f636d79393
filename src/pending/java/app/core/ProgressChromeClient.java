/*
 * Mirrors page load progress onto the progress bar of the AuthWebFragment's current WebViewHolder,
 * reading the holder afresh on each update.
 */
package app.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    public final AuthWebFragment fragment;

    public ProgressChromeClient(AuthWebFragment authWebFragment) {
        this.fragment = authWebFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.fragment.webViewHolder.progressBar.setProgress(i);
    }
}
