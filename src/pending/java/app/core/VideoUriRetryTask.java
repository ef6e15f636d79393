/*
 * Timer task that reruns the video URI fetch for the callback's videoKey and manager holder; the
 * scheduling callback wraps it so its one-shot Timer is cancelled after it runs.
 */
package app.core;

import java.util.TimerTask;

public final class VideoUriRetryTask extends TimerTask {
    public static final String __redex_internal_original_name = "com.facebook.video.downloadmanager.OfflineVideoInfoFetcher$2$1";
    public final OfflineVideoUriCallback owner;

    public VideoUriRetryTask(OfflineVideoUriCallback offlineVideoUriCallback) {
        this.owner = offlineVideoUriCallback;
    }

    @Override
    public void run() {
        OfflineVideoUriCallback offlineVideoUriCallback = this.owner;
        offlineVideoUriCallback.fetcher.fetchVideoUri(offlineVideoUriCallback.videoKey, offlineVideoUriCallback.managerHolder);
    }
}
