package app.core;

/** Reports a soft error through the process's error reporter. */
public final class ErrorLogger {
    public static void logError(String category, String message, Throwable cause) {
        ErrorReporter.getInstance().softReport(category, message, cause);
    }
}
