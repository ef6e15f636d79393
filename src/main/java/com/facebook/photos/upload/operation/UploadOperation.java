package com.facebook.photos.upload.operation;

/**
 * One media upload the app runs (composer publishing, retries and the photo menu pass it on). No
 * caller in the build reads a member yet.
 */
public class UploadOperation {
}
