/*
 * Starts a data fetch for a bucket data controller unless that controller is already destroyed.
 * Inside a trace section it first passes every filter an empty bucket list. It then prepares the
 * fetch, attaches the controller's fetch listener and marks the UI loading phase.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FetchDataRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.viewer.datalayer.connection.StoryViewerBucketDataController$2";
    public final StoryBucketDataController controller;

    public FetchDataRunnable(StoryBucketDataController storyBucketDataController) {
        this.controller = storyBucketDataController;
    }

    @Override
    public final void run() {
        if (!StoryBucketDataController.isDestroyed(this.controller)) {
            StoryBucketDataController storyBucketDataController = this.controller;
            Tracer.beginSection("StoryviewerBucketDataController.fetchDataInternal", 1935542783);
            try {
                DebugLog.log("StoryViewerBucketDataController", "Fetch data internal");
                ImmutableList emptyList = ImmutableList.of();
                // Each filter's onBucketsUpdated receives the same empty immutable list before any
                // new data is fetched.
                Iterator it = storyBucketDataController.filters.iterator();
                while (it.hasNext()) {
                    ((StoryBucketFilter) it.next()).onBucketsUpdated(emptyList);
                }
                // The fetch controller must be non-null. The listener is attached after
                // prepareFetch and before the loading phase is marked.
                Assertions.assertNotNull(storyBucketDataController.fetchController);
                StoryBucketDataController.prepareFetch(storyBucketDataController);
                storyBucketDataController.fetchController.setFetchListener(storyBucketDataController.fetchListener);
                storyBucketDataController.fetchController.markLoadingPhase("load_ui");
            } catch (Throwable th) {
                Tracer.endSection(-416591650);
                throw th;
            }
            Tracer.endSection(423929585);
        }
    }
}
