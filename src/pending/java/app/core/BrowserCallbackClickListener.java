/*
 * On a quote bar click, passes the page's current text selection and its description to the
 * browser callback, inside a trace section.
 */
package app.core;

import android.os.RemoteException;
import android.view.View;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public final class BrowserCallbackClickListener implements View.OnClickListener {
    public final QuoteBarFragment fragment;

    public BrowserCallbackClickListener(QuoteBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int traceEvent = TraceLogger2.begin(843469846);
        QuoteBarState state = this.fragment.state2;
        String text = state.selectedText;
        String description = state.selectedDescription;
        BrowserLiteCallback callback = EventAnalyticsLogger.getInstance().browserCallback;
        // With no callback, the click only records the trace.
        if (callback != null) {
            try {
                // A RemoteException from this call is swallowed, so the trace still ends
                // afterwards.
                callback.addPrefetchMapping(text, description);
            } catch (RemoteException e) {
            }
        }
        TraceLogger2.end(1925893003, traceEvent);
    }
}
