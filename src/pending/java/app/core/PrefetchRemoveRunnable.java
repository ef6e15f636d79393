/*
 * Task that reaches through a prefetch dispatcher to its scheduler and calls remove(null) on the
 * scheduler's pending items.
 */
package app.core;

public final class PrefetchRemoveRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.audience.snacks.prefetch.storyviewer.StoryviewerPrefetchingDispatcher$3";
    public final PrefetchDispatcher dispatcher;

    public PrefetchRemoveRunnable(PrefetchDispatcher prefetchDispatcher) {
        this.dispatcher = prefetchDispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.scheduler.pendingItems.remove(null);
    }
}
