/*
 * Carries a review id and its model to ReviewsListUpdateHandler, which replaces, prepends or
 * removes the matching list entry.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ReviewUpdateEvent extends ReviewsEvent {
    public final String reviewId;
    public final GSTModelShape1S0000000 review;

    public ReviewUpdateEvent(String reviewId,
            GSTModelShape1S0000000 review) {
        this.reviewId = reviewId;
        this.review = review;
    }
}
