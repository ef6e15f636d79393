package app.core;

/**
 * Shows paging progress on start. On finish, progress is hidden only when more pages remain.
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
        if (hasMore) {
            this.host.hidePagingProgress();
        }
    }
}
