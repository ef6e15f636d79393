package app.core;

/**
 * The page's photo-menu upload manager, which PhotoMenuUploadRequest (the request of the menu
 * photos chosen for an upload) holds as its source. No file shows its members.
 */
public final class PhotoMenuUploader {
}
