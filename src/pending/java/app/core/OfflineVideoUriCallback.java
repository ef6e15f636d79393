/*
 * Handles the result of fetching the URI for one video, identified by videoKey. A non-null model
 * is handed to the download manager's executor inside a VideoUriFetchedRunnable; a null model is
 * reported as a fetch failure with no cause. On failure it retries through VideoUriRetryTask with
 * a doubling delay, and the throwable reaches the download manager only once three retries are
 * used up.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.OfflineVideoInfoFetcher;

import java.util.Timer;
import java.util.TimerTask;

public final class OfflineVideoUriCallback implements FutureResultCallback {
    public final OfflineVideoInfoFetcher fetcher;
    public final DownloadManagerHolder managerHolder;
    public final String videoKey;

    public OfflineVideoUriCallback(OfflineVideoInfoFetcher offlineVideoInfoFetcher, DownloadManagerHolder downloadManagerHolder, String videoKey) {
        this.fetcher = offlineVideoInfoFetcher;
        this.managerHolder = downloadManagerHolder;
        this.videoKey = videoKey;
    }

    @Override
    public void onFailure(Throwable th) {
        ErrorLog.logThrowable("com.facebook.video.downloadmanager.OfflineVideoInfoFetcher", th, "Fetch video uri failed");
        // uriRetryCount is separate from storiesRetryCount, but both callbacks double and reset
        // the same retryDelayMs field on their fetcher.
        if (this.fetcher.uriRetryCount < 3) {
            // Retry later, doubling the delay each time
            final Timer retryTimer = new Timer();
            final VideoUriRetryTask retryTask = new VideoUriRetryTask(this);
            retryTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        retryTask.run();
                    } finally {
                        retryTimer.cancel();
                    }
                }
            }, this.fetcher.retryDelayMs);
            OfflineVideoInfoFetcher offlineVideoInfoFetcher = this.fetcher;
            offlineVideoInfoFetcher.uriRetryCount ++;
            offlineVideoInfoFetcher.retryDelayMs <<= 1;
            // Returning keeps the failure from reaching the download manager while a retry is
            // pending.
            return;
        }
        DownloadManagerHolder downloadManagerHolder = this.managerHolder;
        DownloadManager.onVideoUriFetchFailed(downloadManagerHolder.manager, this.videoKey, th);
    }

    @Override
    public void onSuccess(Object obj) {
        GSTModelShape videoModel = (GSTModelShape) obj;
        if (videoModel != null) {
            DownloadManager downloadManager = this.managerHolder.manager;
            downloadManager.executor.runTask(new VideoUriFetchedRunnable(downloadManager, videoModel, this.videoKey));
        } else {
            DownloadManager.onVideoUriFetchFailed(this.managerHolder.manager, this.videoKey, null);
        }
        OfflineVideoInfoFetcher offlineVideoInfoFetcher = this.fetcher;
        // Both branches reset the counter and delay, so a null result ends the retry chain instead
        // of retrying.
        offlineVideoInfoFetcher.uriRetryCount = 0;
        offlineVideoInfoFetcher.retryDelayMs = 500;
    }
}
