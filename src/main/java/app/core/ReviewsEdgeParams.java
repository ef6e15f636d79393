/*
 * Bundles the bus, review id and payload that ReviewsEdgeCallback uses to build an edge and post
 * it as a ReviewInsertEvent.
 */
package app.core;

public final class ReviewsEdgeParams {
    public final ReviewsEventBusHolder bus;
    public final String reviewId;
    public final Object payload;

    public ReviewsEdgeParams(ReviewsEventBusHolder bus,
            String reviewId, Object payload) {
        this.bus = bus;
        this.reviewId = reviewId;
        this.payload = payload;
    }
}
