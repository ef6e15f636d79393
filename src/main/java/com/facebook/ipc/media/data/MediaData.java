package com.facebook.ipc.media.data;

import android.net.Uri;

import app.core.MediaDataType;
import app.core.MediaItemBuilder;

/** A photo or video file: its id, kind, where it is and its pixel size and rotation. */
public final class MediaData {

    public String mId;
    public MediaDataType mType;
    public Uri mUri;
    public int mWidth;
    public int mHeight;
    /** Clockwise rotation in degrees that the file asks for when shown. */
    public int mOrientation;
    /** The title, caption and description the user gave the item, or null. */
    public String mTitle;
    public String mCaption;
    public String mDescription;

    public Uri getUri() {
        return mUri;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** A builder that starts from this file's fields. */
    public MediaItemBuilder toBuilder() {
        return new MediaItemBuilder(this);
    }
}
