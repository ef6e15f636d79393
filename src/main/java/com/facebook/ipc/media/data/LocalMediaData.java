package com.facebook.ipc.media.data;

import app.core.MediaItemInfoBuilder;

/**
 * A photo or video in the device's media store: the file's data and what the store records about
 * it (its row id, size and dates). mOriginalMediaData is the file an edit was made from.
 */
public final class LocalMediaData {

    public MediaData mMediaData;
    public MediaData mOriginalMediaData;
    public long mMediaStoreId;
    public long mMediaSizeBytes;
    public long mDateTakenMs;
    public long mDateAddedSecond;
    /** A video's length in milliseconds, -1 when unknown. */
    public long mVideoDuration = -1L;

    /** A builder that starts from this record's fields. */
    public MediaItemInfoBuilder toBuilder() {
        return new MediaItemInfoBuilder(this);
    }
}
