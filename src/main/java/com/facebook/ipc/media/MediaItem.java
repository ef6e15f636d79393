package com.facebook.ipc.media;

import android.net.Uri;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;

/**
 * A photo or video of the device that the user can pick: its media store record. The kinds of
 * item (photo, video) extend it.
 */
public abstract class MediaItem {

    public final LocalMediaData localMediaData;

    protected MediaItem(LocalMediaData localMediaData) {
        this.localMediaData = localMediaData;
    }

    public MediaData getMediaData() {
        return localMediaData.mMediaData;
    }

    public Uri getUri() {
        return getMediaData().getUri();
    }

    public String getMediaId() {
        return getMediaData().mId;
    }
}
