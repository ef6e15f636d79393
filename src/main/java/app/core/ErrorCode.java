package app.core;

/** What went wrong, as an error page shows it. */
public enum ErrorCode {
    /** Something went wrong while the device is online. */
    GENERAL_ERROR,
    /** What was asked for does not exist. */
    NOT_FOUND_ERROR,
    /** Something went wrong and the device is offline, so the cause is not known. */
    UNKNOWN_ERROR
}
