/*
 * Handles the result of fetching offline video stories for a list of missing stories. On success
 * it keys each returned story by its string id, passes each one's tree value to the download
 * manager, and resets the fetcher's retry counter, delay and fetching flag. On failure it logs,
 * clears the fetching flag and, while fewer than three retries have run, schedules
 * MissingStoriesRetryTask on a one-shot Timer with doubling delay. retryDelayMs is a fetcher field
 * that OfflineVideoUriCallback also doubles and resets.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.OfflineVideoInfoFetcher;
import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public final class OfflineMissingStoriesCallback implements FutureResultCallback {
    public final OfflineVideoInfoFetcher fetcher;
    public final List missingStories;
    public final DownloadManagerHandle managerHandle;

    public OfflineMissingStoriesCallback(OfflineVideoInfoFetcher offlineVideoInfoFetcher, DownloadManagerHandle downloadManagerHandle, List list) {
        this.fetcher = offlineVideoInfoFetcher;
        this.managerHandle = downloadManagerHandle;
        this.missingStories = list;
    }

    @Override
    public void onFailure(Throwable th) {
        ErrorLog.logThrowable("com.facebook.video.downloadmanager.OfflineVideoInfoFetcher", th, "Fetch missing offline video stories failed");
        this.fetcher.isFetchingStories = false;
        // After a success has reset the counter to 0 and the delay to 500 ms, retries run after
        // 500, 1000 and 2000 ms; a fourth failure in a row schedules nothing more.
        if (this.fetcher.storiesRetryCount < 3) {
            // Retry later, doubling the delay each time
            final Timer retryTimer = new Timer();
            final MissingStoriesRetryTask retryTask = new MissingStoriesRetryTask(this);
            retryTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        retryTask.run();
                    } finally {
                        // Cancelling in finally ends the timer's thread after its single run, even
                        // if the fetch throws.
                        retryTimer.cancel();
                    }
                }
            }, this.fetcher.retryDelayMs);
            OfflineVideoInfoFetcher offlineVideoInfoFetcher = this.fetcher;
            // The delay was already read when scheduling, so doubling it here only affects the
            // next retry.
            offlineVideoInfoFetcher.storiesRetryCount++;
            offlineVideoInfoFetcher.retryDelayMs <<= 1;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        List<GSTModelShape> list = (List) obj;
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        Set<String> seenIds = new HashSet<>();
        if (list != null) {
            // Null stories and stories with no id are dropped quietly. An id that appears twice
            // keeps only its first story.
            for (GSTModelShape story : list) {
                if (story != null) {
                    String storyId = story.getStringValue(299);
                    // The seenIds check matters because ImmutableMap.Builder.build throws on
                    // duplicate keys.
                    if (storyId != null && seenIds.add(storyId)) {
                        builder.put(storyId, story);
                    }
                }
            }
        }
        DownloadManagerHandle downloadManagerHandle = this.managerHandle;
        ImmutableMap build = builder.build();
        if (build != null) {
            DownloadManager downloadManager = downloadManagerHandle.manager;
            build.size();
            for (Map.Entry entry : (Set<Map.Entry>) build.entrySet()) {
                // Entries arrive in the order their ids were first seen, since ImmutableMap keeps
                // insertion order.
                DownloadManager.onOfflineStoryFetched(downloadManager, (String) entry.getKey(), ((GSTModelShape) entry.getValue()).getTreeValue(0));
            }
        }
        OfflineVideoInfoFetcher offlineVideoInfoFetcher = this.fetcher;
        // Any success, even with a null or empty list, resets the backoff so a later failure
        // starts again at 500 ms with three retries.
        offlineVideoInfoFetcher.storiesRetryCount = 0;
        offlineVideoInfoFetcher.retryDelayMs = 500;
        offlineVideoInfoFetcher.isFetchingStories = false;
    }
}
