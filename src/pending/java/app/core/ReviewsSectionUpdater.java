/*
 * Carries the same services, list state, host and state listener as ReviewsListUpdateTask, but
 * extends ReviewsSectionBase and has no logic of its own.
 */
package app.core;

public final class ReviewsSectionUpdater extends ReviewsSectionBase {
    public final ReviewsServices services;
    public final ReviewsListState state;
    public final ReviewsListController host;
    public final ReviewsStateListener stateListener;

    public ReviewsSectionUpdater(ReviewsServices services,
            ReviewsListState state, ReviewsListController host,
            ReviewsStateListener stateListener) {
        this.services = services;
        this.state = state;
        this.host = host;
        this.stateListener = stateListener;
    }
}
