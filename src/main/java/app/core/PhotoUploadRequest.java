package app.core;

import com.facebook.photos.upload.protocol.UploadPhotoParams;

/**
 * Immutable pairing of photo upload params with a timestamp. UploadItemFactory passes that
 * timestamp as a string when it builds an upload item.
 */
public final class PhotoUploadRequest {
    public final UploadPhotoParams params;
    public final long timestamp;

    public PhotoUploadRequest(UploadPhotoParams uploadPhotoParams, long timestamp) {
        this.params = uploadPhotoParams;
        this.timestamp = timestamp;
    }
}
