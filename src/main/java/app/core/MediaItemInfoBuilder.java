package app.core;

import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;

/**
 * Makes a LocalMediaData from another one's fields, with the file it holds set anew
 * (LocalMediaData.toBuilder).
 */
public final class MediaItemInfoBuilder {
    private final LocalMediaData source;
    private MediaData item;

    public MediaItemInfoBuilder(LocalMediaData source) {
        this.source = source;
        this.item = source.mMediaData;
    }

    public MediaItemInfoBuilder setItem(MediaData item) {
        this.item = item;
        return this;
    }

    /** A new record; the one this builder started from is left unchanged. */
    public LocalMediaData build() {
        LocalMediaData record = new LocalMediaData();
        record.mMediaData = item;
        record.mOriginalMediaData = source.mOriginalMediaData;
        record.mMediaStoreId = source.mMediaStoreId;
        record.mMediaSizeBytes = source.mMediaSizeBytes;
        record.mDateTakenMs = source.mDateTakenMs;
        record.mDateAddedSecond = source.mDateAddedSecond;
        record.mVideoDuration = source.mVideoDuration;
        return record;
    }
}
