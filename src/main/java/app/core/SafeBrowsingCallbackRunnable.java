/*
 * Runnable that loads a stored URL into the browser host's main web view, and does nothing when no
 * host was given.
 */
package app.core;

public final class SafeBrowsingCallbackRunnable implements Runnable {
    public final SafeBrowsingJsInterface jsInterface;
    public final BrowserPageHost callback;
    public final String url;

    public SafeBrowsingCallbackRunnable(SafeBrowsingJsInterface jsInterface, BrowserPageHost callback, String url) {
        this.jsInterface = jsInterface;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void run() {
        BrowserPageHost callback = this.callback;
        if (callback == null) {
            return;
        }
        // getWebView is used rather than getCurrentWebView, so the load always goes to the host's
        // main view.
        callback.getWebView().loadUrl(this.url);
    }
}
