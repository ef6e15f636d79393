package app.core;

/**
 * One logged message and when it was logged, in milliseconds since the epoch.
 */
public final class LogRecord {
    public final long timeMs;
    public final String message;

    public LogRecord(long timeMs, String message) {
        this.timeMs = timeMs;
        this.message = message;
    }
}
