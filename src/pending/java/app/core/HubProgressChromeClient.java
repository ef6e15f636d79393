/*
 * Mirrors the page load progress of a HubWebFragment's web view onto that fragment's progress bar,
 * reading the field on each update.
 */
package app.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class HubProgressChromeClient extends WebChromeClient {
    public final HubWebFragment fragment;

    public HubProgressChromeClient(HubWebFragment hubWebFragment) {
        this.fragment = hubWebFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.fragment.progressBar.setProgress(i);
    }
}
