package app.core;

import com.facebook.ipc.media.data.LocalMediaData;

/**
 * What a VideoItem is made from: its media store record, remote url, duration (used when the
 * record has none) and local path.
 */
public final class VideoItemBuilder {
    public LocalMediaData mediaItem;
    public String url;
    public long duration;
    public String path;
}
