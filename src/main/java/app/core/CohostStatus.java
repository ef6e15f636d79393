package app.core;

/**
 * A cohost's status on an event as an admin status action sets it; a VERIFIED status completes
 * the action's request.
 */
public enum CohostStatus {
    VERIFIED
}
