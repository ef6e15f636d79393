/*
 * Timer task that reruns the missing-stories fetch with the story list and manager handle held by
 * the callback that scheduled it; that callback wraps it so its one-shot Timer is cancelled after
 * the run.
 */
package app.core;

import java.util.TimerTask;

public final class MissingStoriesRetryTask extends TimerTask {
    public static final String __redex_internal_original_name = "com.facebook.video.downloadmanager.OfflineVideoInfoFetcher$1$1";
    public final OfflineMissingStoriesCallback owner;

    public MissingStoriesRetryTask(OfflineMissingStoriesCallback offlineMissingStoriesCallback) {
        this.owner = offlineMissingStoriesCallback;
    }

    @Override
    public void run() {
        OfflineMissingStoriesCallback offlineMissingStoriesCallback = this.owner;
        offlineMissingStoriesCallback.fetcher.fetchMissingStories(offlineMissingStoriesCallback.missingStories, offlineMissingStoriesCallback.managerHandle);
    }
}
