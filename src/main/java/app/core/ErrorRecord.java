/*
 * Immutable record pairing a tag and message with a Throwable cause, all set once in the
 * constructor.
 */
package app.core;

public final class ErrorRecord {
    public final String tag;
    public final String message;
    public final Throwable cause;

    public ErrorRecord(String tag, String message, Throwable cause) {
        this.tag = tag;
        this.message = message;
        this.cause = cause;
    }
}
