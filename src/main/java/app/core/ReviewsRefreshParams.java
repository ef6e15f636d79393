/*
 * Immutable pair of an event bus holder and a review id.
 */
package app.core;

public final class ReviewsRefreshParams {
    public final ReviewsEventBusHolder bus;
    public final String reviewId;

    public ReviewsRefreshParams(ReviewsEventBusHolder bus,
            String reviewId) {
        this.bus = bus;
        this.reviewId = reviewId;
    }
}
