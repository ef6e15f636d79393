package app.core;

/**
 * The photo upload service; an upload's cancel state reports to its task tracker, and files go up
 * through its upload client.
 */
public class PhotoUploader {
    public UploadTaskTracker taskTracker;
    public final UploadClient uploader = new UploadClient();
}
