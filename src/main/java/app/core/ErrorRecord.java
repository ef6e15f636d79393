package app.core;

/**
 * Immutable error record; any field may be null.
 */
public final class ErrorRecord {
    public final String tag;
    public final String message;
    public final Throwable cause;

    public ErrorRecord(String str, String str2, Throwable th) {
        this.tag = str;
        this.message = str2;
        this.cause = th;
    }
}
