package app.core;

/** Keeps track of the photo uploader's upload tasks. */
public class UploadTaskTracker {
}
