/*
 * Click handler that binds the fragment's call-to-action fields and then logs a SECOND_TAP
 * analytics event for the page.
 */
package app.core;

import android.view.View;

public final class SecondTapLoggingClickListener
        implements View.OnClickListener {
    public final ActionConfigFragment fragment;

    public SecondTapLoggingClickListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = TraceLogger2.begin(-1212762950);
        // Binding runs first, so the event is logged only if binding returns without throwing.
        ActionConfigFragment.bindCtaFields(this.fragment);
        ActionConfigFragment actionConfigFragment = this.fragment;
        CtaLogger ctaLogger = actionConfigFragment.ctaLogger;
        String pageId = actionConfigFragment.pageId;
        AnalyticsHelper.getLogger((AnalyticsSink)ServiceLocator.getService(0, 114692, ctaLogger.serviceLocator)).log(CtaLogger.createEvent(ActionSource2.SECOND_TAP, pageId));
        TraceLogger2.end(1542258626, n);
    }
}
