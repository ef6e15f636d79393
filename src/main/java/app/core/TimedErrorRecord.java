/*
 * Immutable record of a long timestamp, a message and a Throwable cause, set once in the
 * constructor.
 */
package app.core;

public final class TimedErrorRecord {
    public final long timestamp;
    public final String message;
    public final Throwable cause;

    public TimedErrorRecord(long j, String str, Throwable th) {
        this.timestamp = j;
        this.message = str;
        this.cause = th;
    }
}
