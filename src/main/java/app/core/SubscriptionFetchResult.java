package app.core;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

/**
 * The graph result a fetchable interstitial is bound to (SubscribedLabelTooltipNux holds it,
 * NuxStepsHolder reads its step and status trees): a tree model read by field key.
 */
public class SubscriptionFetchResult extends GraphServiceTreeModel {
    public SubscriptionFetchResult(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
