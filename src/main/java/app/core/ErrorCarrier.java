package app.core;

/**
 * What a pending request (PendingRequest4) reports its error through. No member is read yet
 * (callers only pass it on).
 */
public final class ErrorCarrier {
}
