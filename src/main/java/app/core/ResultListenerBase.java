package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;

/**
 * Hears what a Watch feed fetcher gets: each page received (with the reason it was fetched for,
 * where known), a failed fetch, the answer to a single story's refresh and to a pivot from an item.
 */
public abstract class ResultListenerBase {
    public abstract void onResultReceived(ItemsListener result, Integer reason);

    /** A page that replaces one received before for the same fetch. */
    public abstract void onResultUpdated(ItemsListener result, Integer reason);

    /** A page arrived from the fetcher, which knows no fetch reason. */
    public final void onResult(ItemsListener result) {
        onResultReceived(result, null);
    }

    public void onError(Throwable error) {
    }

    public void onRefreshed(GSTModelShape1S0000000 story) {
    }

    public void onRefreshFailed() {
    }

    public void onPivotResult(GraphQLResult result, GSTModelShape1S0000000 data, VideoHomeItem item, PivotTrigger trigger) {
    }
}
