package app.core;

/** Why a games link could not be opened: the error page the link's screen opens says which. */
public enum DeeplinkErrorType {
    /** The link failed for another reason (the connection, the server). */
    GENERIC_ERROR,
    /** The link names nothing that can be opened. */
    NOT_FOUND_ERROR
}
