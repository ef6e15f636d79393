package app.core;

import java.util.Map;

/**
 * An upload callback that is also told the uploader's details: bytes sent, flags, messages, error
 * details and stats.
 */
public interface ProgressListener extends UploadCallback {
    void onByteCount(long bytes);

    void onFlag(long flag, boolean value);

    void onMessage(String message);

    void onErrorDetail(long code, String message, Exception exception, boolean retryable, String detail);

    void onStats(String name, Map stats);

    void onNamedFlag(String name, boolean value);
}
