/*
 * Refreshes the fragment's feed refresher when run, reading the refresher at run time rather than
 * when the task is built.
 */
package app.core;

public final class GroupsFeedTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.feed.ui.GroupsFeedFragment$22";
    public final GroupFeedFragment fragment;

    public GroupsFeedTask(GroupFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.feedRefresher.refresh();
    }
}
