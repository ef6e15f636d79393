package app.core;

/**
 * UploadException with retryable fixed to true, carrying only a message.
 */
public final class TransientUploadException extends UploadException {
    public TransientUploadException(String message) {
        super(message, true);
    }
}
