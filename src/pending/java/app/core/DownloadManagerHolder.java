/*
 * Wraps a single DownloadManager reference that the video URI callback and retry task pass along.
 */
package app.core;

import com.facebook.video.downloadmanager.DownloadManager;

public final class DownloadManagerHolder {
    public final DownloadManager manager;

    public DownloadManagerHolder(DownloadManager downloadManager) {
        this.manager = downloadManager;
    }
}
