package app.core;

import java.util.List;

/**
 * Posted when a photo upload finished: the temp path the upload was started with and the ids the
 * uploaded media got (ServicePhotoSubscriber matches the path and takes the first id).
 */
public final class PhotoUploadEvent implements AppEvent {
    public final String tempPath;
    public final List mediaFbIds;

    public PhotoUploadEvent(String tempPath, List mediaFbIds) {
        this.tempPath = tempPath;
        this.mediaFbIds = mediaFbIds;
    }
}
