/*
 * Runnable that ends a feed fragment's loading state and marks the fragment as loaded.
 */
package app.core;

public final class GroupsFeedLoadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.feed.ui.GroupsFeedFragment$7";
    public final GroupFeedFragment feedFragment;

    public GroupsFeedLoadRunnable(GroupFeedFragment groupFeedFragment) {
        this.feedFragment = groupFeedFragment;
    }

    @Override
    public final void run() {
        // Loading is turned off before hasLoaded is set, so anything setLoadingState reads sees
        // hasLoaded before it becomes true.
        GroupFeedFragment.setLoadingState(this.feedFragment, false);
        this.feedFragment.hasLoaded = true;
    }
}
