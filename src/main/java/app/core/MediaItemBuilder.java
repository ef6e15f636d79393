package app.core;

import com.facebook.ipc.media.data.MediaData;

/**
 * Makes a MediaData from another one's fields with a new title, caption and description
 * (MediaData.toBuilder).
 */
public final class MediaItemBuilder {
    private final MediaData source;
    public String title;
    public String caption;
    public String description;

    public MediaItemBuilder(MediaData source) {
        this.source = source;
        this.title = source.mTitle;
        this.caption = source.mCaption;
        this.description = source.mDescription;
    }

    /** A new MediaData; the one this builder started from is left unchanged. */
    public MediaData build() {
        MediaData data = new MediaData();
        data.mId = source.mId;
        data.mType = source.mType;
        data.mUri = source.mUri;
        data.mWidth = source.mWidth;
        data.mHeight = source.mHeight;
        data.mOrientation = source.mOrientation;
        data.mTitle = title;
        data.mCaption = caption;
        data.mDescription = description;
        return data;
    }
}
