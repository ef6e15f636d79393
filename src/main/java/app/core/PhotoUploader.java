package app.core;

/** The photo upload service; an upload's cancel state reports to its task tracker. */
public class PhotoUploader {
    public UploadTaskTracker taskTracker;
}
