package app.core;

import com.facebook.photos.upload.protocol.UploadPhotoParams;

/**
 * Immutable pairing of photo upload params with a path string, both fixed at construction.
 */
public final class PhotoUploadSource {
    public final UploadPhotoParams params;
    public final String path;

    public PhotoUploadSource(UploadPhotoParams uploadPhotoParams, String path) {
        this.params = uploadPhotoParams;
        this.path = path;
    }
}
