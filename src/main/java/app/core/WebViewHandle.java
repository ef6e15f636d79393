package app.core;

import android.content.Context;
import android.webkit.WebView;

/** The in-app browser's web view, which its listeners are handed as it loads pages. */
public class WebViewHandle extends WebView {
    public WebViewHandle(Context context) {
        super(context);
    }
}
