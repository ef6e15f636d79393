package app.core;

import android.net.Uri;

/**
 * Logs links that are opened in the web view.
 */
public final class WebViewLinkHandler implements LinkClickListener {
    public final LinkContext linkContext;

    public WebViewLinkHandler(LinkContext context) {
        linkContext = context;
    }

    @Override
    public void onLinkClicked(Uri url) {
        // The url must be non-null, because toString() runs before any logging.
        String linkUrl = url.toString();
        linkContext.navigationLogger.logUrl(linkUrl, null); // Log information about the web url
        // Each click logs twice: first the URL, then an event tagged WEBVIEW.
        linkContext.navigationLogger.logEvent(linkUrl, "WEBVIEW", null);
    }
}
