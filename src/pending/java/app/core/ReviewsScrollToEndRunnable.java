/*
 * Scrolls the fragment's list past its last item, but only while the list is in DEFAULT mode.
 */
package app.core;

import com.facebook.reviews.ui.UserReviewsFragment;

public final class ReviewsScrollToEndRunnable implements Runnable {
    public static final String __redex_internal_original_name =
            "com.facebook.reviews.ui.UserReviewsFragment$1";
    public final UserReviewsFragment fragment;

    public ReviewsScrollToEndRunnable(UserReviewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        UserReviewsFragment frag = this.fragment;
        if (frag.listView.getMode() == ActionSource2.DEFAULT) {
            ReviewsListView listView = frag.listView;
            // count + 1 lies beyond the last index, which is count - 1.
            listView.smoothScrollToPosition(listView.getCount() + 1);
        }
    }
}
