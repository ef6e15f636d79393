/*
 * Checks once, after the next global layout, whether the legal scroll view already sits at the
 * bottom with the policy seen, and if so posts ScrollToBottomEvent.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class LegalGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LegalContentView owner;

    @Override
    public final void onGlobalLayout() {
        if (this.owner.scrollView.isScrolledToBottom()) {
            LegalContentView legalContentView = this.owner;
            if (legalContentView.pageData.policySeen) {
                legalContentView.eventBus.post(new ScrollToBottomEvent());
            }
        }
        // The listener is removed whatever the outcome, so the check runs only once.
        this.owner.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public LegalGlobalLayoutListener(LegalContentView legalContentView) {
        this.owner = legalContentView;
    }
}
