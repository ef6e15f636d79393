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
        ResultHolder x = (GraphQLResult) o;
        ReviewsRefreshParams t = this.params;
        GSTModelShape1S0000000 model =
                x != null ? (GSTModelShape1S0000000) x.data : null;
        EventBus bus = t.bus.eventBus;
        String reviewId = t.reviewId;
        bus.post(new ReviewUpdateEvent(reviewId, model));
    }

    @Override
    public final void onFailure(ServiceException e) {
    }
}
