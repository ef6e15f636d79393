package app.core;

/**
 * Reports a failure met while running in a native template context (an action, a component or a
 * screen's environment) instead of letting it reach the caller; it goes to the process's error
 * reporter.
 */
public final class ErrorReporter4 {
    private ErrorReporter4() {
    }

    public static void report(Object context, Throwable cause) {
        ErrorReporter.getInstance(context).report(cause);
    }
}
