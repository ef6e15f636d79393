/*
 * Hands a data fetch result to the fragment's feed updater by posting a FeedUpdateTask to its
 * handler, so the update runs later on that handler's thread and not inside run; a null result
 * posts nothing.
 */
package app.core;

public final class GroupsFeedResultRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.feed.ui.GroupsFeedFragment$2$1";
    public final FeedFragmentRef owner;
    public final DataFetchEvent result;

    public GroupsFeedResultRunnable(FeedFragmentRef feedFragmentRef, DataFetchEvent dataFetchEvent) {
        this.owner = feedFragmentRef;
        this.result = dataFetchEvent;
    }

    @Override
    public final void run() {
        FeedUpdater feedUpdater = this.owner.fragment.feedRefresher;
        DataFetchEvent dataFetchEvent = this.result;
        if (dataFetchEvent != null)
            feedUpdater.handler.post(new FeedUpdateTask(feedUpdater, dataFetchEvent));
    }
}
