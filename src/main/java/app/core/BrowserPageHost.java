/*
 * Contract for whatever hosts a browser page: back and forward history, the main and current web
 * views, page URL, title and security state, script injection, error and SSL callbacks, and scroll
 * and pull-to-refresh switches.
 */
package app.core;

import android.net.Uri;
import android.net.http.SslError;

import java.util.HashMap;

public interface BrowserPageHost {
    boolean canGoBack();

    boolean canGoForward();

    void clearHistory();

    WebViewHandle getCurrentWebView();

    String getPageUrl();

    Uri getPageUri();

    String getReferrer();

    String getTitle();

    /**
     * SafeBrowsingCallbackRunnable loads its URL into the view returned here.
     */
    WebViewHandle getWebView();

    void injectScript(String script, String tag);

    boolean isPageLoaded();

    boolean isSecure();

    void onReceivedError(int i, String desc);

    void onSslError(WebViewHandle webViewHandle, SslDecisionHandler sslDecisionHandler, SslError sslError);

    void reload();

    void setHeaders(HashMap headers);

    void setPullToRefresh(boolean enabled);

    void setScrollEnabled(boolean enable);

    boolean shouldOverrideUrl(String url);

    boolean hasErrorCode(int i);
}
