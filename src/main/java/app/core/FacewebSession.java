package app.core;

import android.webkit.WebView;

import java.util.Map;

/**
 * The page a {@link com.facebook.katpro.activity.faceweb.FacewebFragment} shows: loads urls into
 * the fragment's web view.
 */
public class FacewebSession {
    public final WebView webView;

    public FacewebSession(WebView webView) {
        this.webView = webView;
    }

    /** Loads url into the web view, with the given extra request headers when there are any. */
    public void loadUrl(String url, Map<String, String> headers) {
        if (headers == null) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, headers);
        }
    }
}
