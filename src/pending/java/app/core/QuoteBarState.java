/*
 * Shared state for one quote bar: the JS bridge writes the selection, the click listener reads it,
 * and the updater fills in view once the bar is inflated.
 */
package app.core;

import android.os.Handler;

public final class QuoteBarState {
    public QuoteBarFragment fragment;
    public Handler handler;
    public String selectedDescription;
    public String selectedText;
    public OverlayView view;

    public QuoteBarState(Handler handler, OverlayView view, QuoteBarFragment fragment) {
        this.handler = handler;
        this.view = view;
        this.fragment = fragment;
    }
}
