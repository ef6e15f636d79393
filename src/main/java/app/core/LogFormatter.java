package app.core;

/**
 * Turns a log record into the line that is written.
 */
public interface LogFormatter {
    String formatRecord(LogRecord record);
}
