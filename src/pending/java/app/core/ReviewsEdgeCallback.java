/*
 * Builds a review edge model from a GraphQL result and posts it as a ReviewInsertEvent on the bus
 * named in its params. The edge nests the converted payload and a review node read from the
 * result. Failures are dropped, so nothing is posted for them.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ReviewsEdgeCallback extends ResultCallback7 {
    public final ReviewLoader reviewsLoader;
    public final ReviewsEdgeParams params;

    public ReviewsEdgeCallback(ReviewLoader loader, ReviewsEdgeParams p) {
        this.reviewsLoader = loader;
        this.params = p;
    }

    @Override
    public final void onResult(Object o) {
        ResultHolder x = (GraphQLResult) o;
        ReviewsEdgeParams r = this.params;
        // A null result gives a null model. A null model leaves the review subtree missing below.
        GraphQLModel model = x != null
                ? (GSTModelShape1S0000000) x.data : null;

        ReviewsEventBusHolder bus = r.bus;
        String reviewId = r.reviewId;
        Object payload = r.payload;

        // A fresh builder is made for each result, so edges built from different results share no
        // fields.
        GSMBuilderShape0S0000000 treeBuilder = (GSMBuilderShape0S0000000)
                TreeBuilderFactory.getInstance().newTreeBuilder(
                        "ReviewsEdge",
                        GSMBuilderShape0S0000000.class, -89877161);

        // The payload becomes one tree field of the edge; the review node set below becomes
        // another.
        treeBuilder.setTreeField(
                GSTModelShape1S0000000.convertObject(payload, 2), 53);

        GSMBuilderShape0S0000000 reviewBuilder =
                GSTModelShape1S0000000.newBuilder(100);

        GSTModelShape1S0000000 review = model == null ? null : (GSTModelShape1S0000000)
                model.getTree(-792366770,
                        GSTModelShape1S0000000.class,
                        1742239069);
        // When the result has no review subtree, a null field is set instead of skipping the step,
        // so the edge is still built and posted.
        reviewBuilder.setTreeField(
                review == null ? null
                        : GSTModelShape1S0000000.convertModel(review.getChildModel(1834), 12), 61);

        // The inner model is taken only after its field is set, and the edge is built after that,
        // so the edge holds both fields.
        treeBuilder.setTreeField(reviewBuilder.getShape1Model(152), 52);

        GSTModelShape1S0000000 edge = treeBuilder.getShape1Model(151);
        // Posted on the params' bus, so any ReviewInsertEvent handler, such as
        // ReviewsScrollHandler, receives the new edge.
        bus.eventBus.post(new ReviewInsertEvent(reviewId, edge));
    }

    @Override
    public final void onFailure(ServiceException e) {
    }
}
