/*
 * Posts ScrollToBottomEvent on each scroll change that leaves the legal scroll view at the bottom,
 * but only once pageData.policySeen is set. It never removes itself, so each further scroll change
 * at the bottom posts again.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class LegalScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LegalContentView owner;

    public LegalScrollListener(LegalContentView legalContentView) {
        this.owner = legalContentView;
    }

    @Override
    public final void onScrollChanged() {
        if (this.owner.scrollView.isScrolledToBottom()) {
            LegalContentView legalContentView = this.owner;
            if (legalContentView.pageData.policySeen) {
                legalContentView.eventBus.post(new ScrollToBottomEvent());
            }
        }
    }
}
