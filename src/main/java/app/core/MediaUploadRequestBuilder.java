package app.core;

/**
 * Collects the attributes of a media item to upload (its session, uri, type, caption, checksum,
 * size and, for video, duration, frame rate and bitrate), which UploadRequestSnapshot copies. Not
 * the uploader's UploadRequestBuilder, which holds a request's source and headers.
 */
public final class MediaUploadRequestBuilder {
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
}
