package app.core;

import java.util.Map;

/**
 * Collects an upload request: its source and the headers sent with it, and the attributes of the
 * media it carries (which UploadRequestSnapshot copies).
 */
public final class UploadRequestBuilder {
    public final UploadSource source;
    public Map headers;
    public String sessionId;
    public String uri;
    public String mimeType;
    public String caption;
    public String checksum;
    public int width;
    public int height;
    public int totalBytes;
    public int durationMs;
    public int frameRate;
    public int bitrate;
    public int fileSize;

    public UploadRequestBuilder(UploadSource source) {
        this.source = source;
    }

    public UploadRequest build() {
        return new UploadRequest(this);
    }
}
