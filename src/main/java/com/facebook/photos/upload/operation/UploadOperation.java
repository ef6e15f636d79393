package com.facebook.photos.upload.operation;

/**
 * One media upload the app runs (composer publishing, retries and the photo menu pass it on).
 */
public class UploadOperation {
    /** The id of the profile or page the upload goes to (the photo menu's upload sends it as the page). */
    public long targetId;
}
