package com.facebook.ui.media.attachments.model;

import android.net.Uri;

/**
 * A media file attached to a message or comment: where it is and its size in pixels.
 */
public class MediaResource {
    public Uri uri;
    public int width;
    public int height;
    /** The resource this one was derived from (for example the original of a resized copy), or null. */
    public MediaResource parentResource;
}
