package app.core;

import java.util.Map;

/**
 * The request an upload goes with: its source and headers, as its builder held them.
 */
public final class UploadRequest {
    public final UploadSource source;
    public final Map headers;

    public UploadRequest(UploadRequestBuilder builder) {
        this.source = builder.source;
        this.headers = builder.headers;
    }
}
