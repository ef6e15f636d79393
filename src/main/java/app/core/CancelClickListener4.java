/*
 * Handles the skip button by returning to the feed without a refresh. It does nothing until the
 * fragment has attached its holder to the intro view, and the trace is ended either way.
 */
package app.core;

import android.view.View;

public final class CancelClickListener4 implements View.OnClickListener {
    public final AdsInjectIntroView introView;

    public CancelClickListener4(AdsInjectIntroView introView) {
        this.introView = introView;
    }

    @Override
    public final void onClick(View view) {
        int trace = TraceLogger2.startTrace(1248799600);
        FragmentHolder4 fragmentHolder4 = this.introView.fragmentHolder;
        if (fragmentHolder4 != null) {
            AdsInjectConfirmationFragment.returnToFeed(fragmentHolder4.fragment, false);
        }

        TraceLogger2.endTrace(1250728148, trace);
    }
}
