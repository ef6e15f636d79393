/*
 * Turns a finished review query into a ReviewUpdateEvent on the params' bus, keyed by the review
 * id from the params.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Forwards a refreshed review to the bus as an update event.
 */
public final class ReviewsUpdateCallback extends ResultCallback7 {
    public final ReviewLoader reviewsLoader;
    public final ReviewsRefreshParams params;

    public ReviewsUpdateCallback(ReviewLoader loader, ReviewsRefreshParams t) {
        this.reviewsLoader = loader;
        this.params = t;
    }

    @Override
    public final void onResult(Object o) {
        ResultHolder result = (GraphQLResult) o;
        ReviewsRefreshParams refreshParams = this.params;
        // A null result posts a null model, which the update handler treats as removing that
        // review id from the list and map.
        GSTModelShape1S0000000 model =
                result != null ? (GSTModelShape1S0000000) result.data : null;
        EventBus bus = refreshParams.bus.eventBus;
        bus.post(new ReviewUpdateEvent(refreshParams.reviewId, model));
    }

    /**
     * A failed query posts no event, so the list keeps its current entries.
     */
    @Override
    public final void onFailure(ServiceException e) {
    }
}
