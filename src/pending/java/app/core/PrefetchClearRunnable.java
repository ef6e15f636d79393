/*
 * Task that resets a prefetch scheduler: it empties the scheduler's pending media and pending
 * items, then flushes the scheduler's dispatcher.
 */
package app.core;

public final class PrefetchClearRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.audience.snacks.prefetch.storyviewer.StoryMediaPrefetchScheduler$2";
    public final PrefetchScheduler scheduler;

    public PrefetchClearRunnable(PrefetchScheduler prefetchScheduler) {
        this.scheduler = prefetchScheduler;
    }

    @Override
    public final void run() {
        PrefetchScheduler prefetchScheduler = this.scheduler;
        prefetchScheduler.pendingMedia.clear();
        prefetchScheduler.pendingItems.clear();
        // The flush comes after both clears, so it runs while both pending collections are empty.
        PrefetchScheduler.getDispatcher(prefetchScheduler).flush();
    }
}
