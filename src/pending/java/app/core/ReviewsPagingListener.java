package app.core;

/**
 * Shows paging progress on start and hides it on finish, whether or not more pages remain.
 */
public final class ReviewsPagingListener extends PagingListener {
    public final ReviewsListController host;

    public ReviewsPagingListener(ReviewsListController host) {
        this.host = host;
    }

    @Override
    public final void onStart() {
        this.host.showPagingProgress();
    }

    @Override
    public final void onFinish(boolean hasMore) {
        this.host.hidePagingProgress();
    }
}
