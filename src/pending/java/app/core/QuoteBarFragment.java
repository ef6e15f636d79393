/*
 * A browser extension hook that shows a quote bar over the page. inflateQuoteBar swaps a ViewStub
 * for the bar layout and wires the bar's button to send the current selection. The other lifecycle
 * and web view callbacks do nothing, and onExternalIntent always returns false.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;

public final class QuoteBarFragment extends BrowserHook implements BrowserLifecycleListener, WebViewListener {
    public Handler handler;
    public OverlayView quoteBarView;
    public QuoteBarState state2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final boolean onExternalIntent(String url, Intent intent) {
        return false;
    }

    @Override
    public final void onPageTiming(WebViewHandle webview, long timeInSec) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onWebViewSwap(WebViewHandle webview, WebViewHandle offScreenWebview) {
    }

    public QuoteBarFragment() {
        // Bound to the main looper so work posted to it runs on the UI thread; the int constructor
        // leaves it null.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public QuoteBarFragment(int i) {
    }

    public final boolean inflateQuoteBar() {
        View view = this.view;
        if (view != null) {
            // A ViewStub removes itself once inflated, so a second call finds no stub and returns
            // false.
            ViewStub viewStub = (ViewStub) view.findViewById(2131369589);
            if (viewStub != null) {
                viewStub.setLayoutResource(2132607234);
                this.quoteBarView = (OverlayView) viewStub.inflate();
                this.quoteBarView.button.setOnClickListener(new BrowserCallbackClickListener(this));
                return true;
            }
        }
        return false;
    }
}
