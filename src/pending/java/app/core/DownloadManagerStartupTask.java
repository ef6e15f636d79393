/*
 * Runnable that obtains the download manager from its provider only when the saved-video database
 * holds videos still in the not-started state; with none, it does nothing.
 */
package app.core;

import com.facebook.video.downloadmanager.DownloadManagerInitializer;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

public final class DownloadManagerStartupTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.downloadmanager.DownloadManagerInitializer$1";
    public final DownloadManagerInitializer initializer;

    public DownloadManagerStartupTask(DownloadManagerInitializer downloadManagerInitializer) {
        this.initializer = downloadManagerInitializer;
    }

    @Override
    public final void run() {
        if (!((SavedVideoDbHelper) ServiceLocator.get(0, 16883, this.initializer.scopedProvider)).getVideosWithStatus(DownloadStatus.DOWNLOAD_NOT_STARTED).isEmpty()) {
            // Only the call matters here; the returned manager is not kept.
            this.initializer.downloadManagerProvider.get();
        }
    }
}
