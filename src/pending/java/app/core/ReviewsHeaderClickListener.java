/*
 * Handles a header tap: it logs an analytics event tagged with the user_reviews_list module, then
 * switches the host list to view mode 3.
 */
package app.core;

import android.view.View;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ReviewsHeaderClickListener implements View.OnClickListener {
    public final ReviewsServices services;
    public final ReviewsListController host;

    public ReviewsHeaderClickListener(ReviewsServices services,
            ReviewsListController host) {
        this.services = services;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.enterClick(1808187962);

        // The analytics sink is resolved through the helper factory's provider on each click.
        AnalyticsLogger6 logger = PigeonSenders.getLogger((AnalyticsSink) ServiceLocator.getService(
                0, 114692, this.services.helperFactory.provider));
        AnalyticsEvent4 event = new AnalyticsEvent4(
                ExtraObjectsMethodsForWeb.$const$string(3684));
        event.putExtra("pigeon_reserved_keyword_module", "user_reviews_list");
        logger.log(event);

        // The mode switch runs after the event is logged.
        this.host.setViewMode(3);

        // Closes the trace that was opened when the click began.
        TraceLogger2.exitClick(-378379305, traceToken);
    }
}
