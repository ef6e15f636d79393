/*
 * Carries a review id and its model to ReviewsScrollHandler, which inserts the review into the
 * list and scrolls to it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ReviewInsertEvent extends ReviewsEvent {
    public final String reviewId;
    public final GSTModelShape1S0000000 review;

    public ReviewInsertEvent(String reviewId,
            GSTModelShape1S0000000 review) {
        this.reviewId = reviewId;
        this.review = review;
    }
}
