package com.facebook.photos.upload.protocol;

/**
 * The parameters of one photo upload, as PhotoUploadRequest and PhotoUploadSource carry them. No
 * member is read yet by the files in the build (they only pass it on).
 */
public final class UploadPhotoParams {
}
