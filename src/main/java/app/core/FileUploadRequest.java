package app.core;

import java.io.File;

/**
 * A file to upload and its MIME type, as handed to the uploader.
 */
public final class FileUploadRequest {
    public final File file;
    public final String mimeType;

    public FileUploadRequest(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}
