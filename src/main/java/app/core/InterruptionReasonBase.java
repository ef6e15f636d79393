package app.core;

/**
 * An upload failure that says whether the upload may be tried again and, where known, why it was
 * interrupted.
 */
public class InterruptionReasonBase extends Exception {
    public final boolean retryable;
    public final InterruptionReason reason;

    public InterruptionReasonBase(String message, boolean retryable, InterruptionReason reason) {
        super(message);
        this.retryable = retryable;
        this.reason = reason;
    }
}
