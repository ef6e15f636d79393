/*
 * Supplies a fresh PageContextualRecommendationHeaderComponentView whenever the recommendation
 * header part needs a new view.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PageContextualRecommendationHeaderViewFactory extends ComponentViewFactory {
    @Override
    public final View createView(Context context) {
        return new PageContextualRecommendationHeaderComponentView(context);
    }
}
