/*
 * Runs on the state's handler to show the quote bar for new selection text, or to hide it when the
 * text is empty, inflating the bar on first use.
 */
package app.core;

import android.text.TextUtils;
import android.view.View;

public final class QuoteBarUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.quotebar.WebViewSelectionChangeListener$1";
    public final QuoteBarState state;
    public final String text;

    public QuoteBarUpdater(QuoteBarState webViewSelectionChangeListener, String text) {
        this.state = webViewSelectionChangeListener;
        this.text = text;
    }

    @Override
    public final void run() {
        QuoteBarState stateHolder = this.state;
        // The view is cached in the state, so inflation is tried only until it succeeds; if it
        // fails, nothing is shown.
        if (stateHolder.view == null) {
            if (stateHolder.fragment.inflateQuoteBar()) {
                stateHolder = this.state;
                stateHolder.view = stateHolder.fragment.quoteBarView;
            } else {
                return;
            }
        }
        // Null or empty text hides the bar instead of showing a blank prompt.
        if (TextUtils.isEmpty(this.text)) {
            this.state.view.setVisibility(View.GONE);
            return;
        }
        OverlayView overlay = this.state.view;
        String announcement = this.text;
        overlay.textView.setText(overlay.getResources().getString(2131886123, new Object[]{announcement}));
        this.state.view.setVisibility(View.VISIBLE);
    }
}
