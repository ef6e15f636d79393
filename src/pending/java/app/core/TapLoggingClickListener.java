/*
 * Click handler that shows the fragment's collection view and then logs a TAP analytics event for
 * the page.
 */
package app.core;

import android.view.View;

public final class TapLoggingClickListener
        implements View.OnClickListener {
    public final ActionConfigFragment fragment;

    public TapLoggingClickListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = TraceLogger2.begin(179629056);
        // The view is shown first, so the event is logged only if showing it returns without
        // throwing.
        ActionConfigFragment.showCollectionView(this.fragment);
        ActionConfigFragment actionConfigFragment = this.fragment;
        CtaLogger ctaLogger = actionConfigFragment.ctaLogger;
        String pageId = actionConfigFragment.pageId;
        AnalyticsHelper.getLogger((AnalyticsSink)ServiceLocator.getService(0, 114692, ctaLogger.serviceLocator)).log(CtaLogger.createEvent(ActionSource2.TAP, pageId));
        TraceLogger2.end(-510108058, n);
    }
}
