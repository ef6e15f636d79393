package app.core;

import java.util.Map;

/**
 * Collects an upload request: its source and the headers sent with it.
 */
public final class UploadRequestBuilder {
    public final UploadSource source;
    public Map headers;

    public UploadRequestBuilder(UploadSource source) {
        this.source = source;
    }

    public UploadRequest build() {
        return new UploadRequest(this);
    }
}
