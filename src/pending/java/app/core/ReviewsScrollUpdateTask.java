/*
 * Concrete ReviewsScrollHandler that supplies the paging controller, state listener and host,
 * which its parent reads through a cast to this class.
 */
package app.core;

public final class ReviewsScrollUpdateTask extends ReviewsScrollHandler {
    public final ReviewsServices services;
    public final ReviewsPagingController pagingController;
    public final ReviewsStateListener stateListener;
    public final ReviewsListController host;

    public ReviewsScrollUpdateTask(ReviewsServices services,
            ReviewsPagingController pagingController,
            ReviewsStateListener stateListener, ReviewsListController host) {
        this.services = services;
        this.pagingController = pagingController;
        this.stateListener = stateListener;
        this.host = host;
    }
}
