/*
 * Value object pairing a video ID with its playable URI and manifest string from a URL fetch.
 */
package app.core;

import android.net.Uri;

public final class VideoUrlResult {
    public final String videoId;
    public final Uri url;
    public final String manifest;

    public VideoUrlResult(String videoId, Uri url, String manifest) {
        this.videoId = videoId;
        this.url = url;
        this.manifest = manifest;
    }

}
