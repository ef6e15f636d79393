/*
 * Wraps a single DownloadManager reference that the missing-stories callback and retry task pass
 * along.
 */
package app.core;

import com.facebook.video.downloadmanager.DownloadManager;

public final class DownloadManagerHandle {
    public final DownloadManager manager;

    public DownloadManagerHandle(DownloadManager downloadManager) {
        this.manager = downloadManager;
    }
}
