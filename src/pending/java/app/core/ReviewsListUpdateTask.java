/*
 * Concrete ReviewsListUpdateHandler that carries the list state, host controller and state
 * listener, which the parent's update logic reads through a cast to this class.
 */
package app.core;

public final class ReviewsListUpdateTask extends ReviewsListUpdateHandler {
    public final ReviewsServices services;
    public final ReviewsListState state;
    public final ReviewsListController host;
    public final ReviewsStateListener stateListener;

    public ReviewsListUpdateTask(ReviewsServices services,
            ReviewsListState state, ReviewsListController host,
            ReviewsStateListener stateListener) {
        this.services = services;
        this.state = state;
        this.host = host;
        this.stateListener = stateListener;
    }
}
