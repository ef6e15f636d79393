/*
 * Triggers paging from the scroll position. Near the end of the list, if the host is not loading
 * and has a paging controller, it pauses that controller's load-more state and asks the host to
 * load more.
 */
package app.core;

import android.widget.AbsListView;

import com.google.common.base.Optional;

public final class ReviewsScrollListener
        implements AbsListView.OnScrollListener {

    public final ReviewsListController host;

    public ReviewsScrollListener(ReviewsListController host) {
        this.host = host;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        // Load the next page once the last two rows come into view.
        if (firstVisibleItem + visibleItemCount > totalItemCount - 2) {
            // With first 8, visible 5 and total 14, the sum 13 is greater than 12, so loading is
            // attempted.
            ReviewsListController controller = this.host;
            // Skipped while the host reports that it is loading, so scroll callbacks during a load
            // start nothing new.
            if (!controller.loading) {
                Optional optional = controller.pagingController;
                if (optional.isPresent()) {
                    ReviewsPagingController pc =
                            (ReviewsPagingController) optional.get();
                    // Pausing first makes getState report LOADING and notifies the state listener
                    // before loadMore runs.
                    pc.loadMoreState.pause();
                    ReviewsListController.loadMore(this.host);
                }
            }
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int state) {
    }
}
