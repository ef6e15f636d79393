package app.core;

/**
 * Interruption with a caller-chosen retryable flag and no InterruptionReason;
 * TransientUploadException fixes the flag to true.
 */
public class UploadException extends InterruptionReasonBase {
    public UploadException(String message, boolean retryable) {
        super(message, retryable, null);
    }
}
