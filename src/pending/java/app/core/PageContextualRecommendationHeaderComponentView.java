/*
 * Row view holding a single header view: it inflates its layout, then finds the HeaderView2 that
 * bind sets the recommendation model on.
 */
package app.core;

import android.content.Context;

public final class PageContextualRecommendationHeaderComponentView extends HorizontalBar {
    public HeaderView2 headerView;

    public PageContextualRecommendationHeaderComponentView(Context context) {
        super(context);
        inflateLayout(2132608728);
        this.headerView = (HeaderView2) ViewFinder.find(this, 2131368430);
    }
}
