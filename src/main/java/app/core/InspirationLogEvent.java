package app.core;

/**
 * What set off a trace of the inspiration camera's TTRC perf logger (InspirationTtrcLogger): a
 * cancel, or the text tool opened on existing or tapped text.
 */
public enum InspirationLogEvent {
    CANCELLED,
    EXISTING_TEXT_SELECTED,
    TAPPY_TEXT
}
