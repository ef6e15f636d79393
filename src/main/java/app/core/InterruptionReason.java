package app.core;

/**
 * Why an upload was interrupted.
 */
public enum InterruptionReason {
    MISSING_MEDIA_FILE,
    NOT_ENOUGH_DISK_SPACE,
    APP_INTERRUPTED_TOO_MANY_TIMES
}
