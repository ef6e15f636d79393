/*
 * Interruption built from a message alone, passing true as the flag that UploadException calls
 * retryable, with no InterruptionReason.
 */
package app.core;

public final class FatalUploadException extends InterruptionReasonBase {
    public FatalUploadException(String message) {
        super(message, true, null);
    }
}
