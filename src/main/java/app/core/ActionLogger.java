package app.core;

/** Reports the errors of a launcher or action handler under its own name. */
public interface ActionLogger {

    void logError(String message);

    /** The throwable, when there is one, goes with the report. */
    void logErrorWithThrowable(String name, String message, Throwable t);
}
