// Stand-in for the maker's upload library and the upload server behind it, which are not rebuilt:
// it accepts every upload whose file it can read, keeping what it received in memory.
package app.core;

import com.google.common.io.Files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Takes file uploads as the server would for each one it accepts. */
public final class UploadClient {

    /** One upload as it arrived: the file's bytes, its MIME type, the request and the handle given. */
    public static final class ReceivedUpload {
        public final byte[] content;
        public final String mimeType;
        public final UploadRequest request;
        public final String handle;

        ReceivedUpload(byte[] content, String mimeType, UploadRequest request, String handle) {
            this.content = content;
            this.mimeType = mimeType;
            this.request = request;
            this.handle = handle;
        }
    }

    public final List<ReceivedUpload> received = Collections.synchronizedList(new ArrayList<ReceivedUpload>());

    /**
     * Reads the file and stores it, telling the callback of the start and then of the completion
     * with the stored file's handle; a file that can't be read fails the upload, as retryable.
     */
    public void upload(FileUploadRequest fileRequest, UploadRequest request, UploadCallback callback) throws UploadException {
        callback.onStart();
        byte[] content;
        try {
            content = Files.toByteArray(fileRequest.file);
        } catch (IOException e) {
            callback.onFailure(new UploadException("Cannot read " + fileRequest.file, true));
            return;
        }
        String handle = UUID.randomUUID().toString();
        received.add(new ReceivedUpload(content, fileRequest.mimeType, request, handle));
        callback.onProgress(1.0f);
        callback.onCompletion(new SnapshotUploadResult(handle));
    }
}
