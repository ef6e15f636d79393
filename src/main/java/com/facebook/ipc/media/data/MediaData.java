package com.facebook.ipc.media.data;

import android.net.Uri;

import app.core.MediaDataType;

/** A photo or video file: its id, kind, where it is and its pixel size and rotation. */
public final class MediaData {

    public String mId;
    public MediaDataType mType;
    public Uri mUri;
    public int mWidth;
    public int mHeight;
    /** Clockwise rotation in degrees that the file asks for when shown. */
    public int mOrientation;

    public Uri getUri() {
        return mUri;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
