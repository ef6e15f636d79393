package app.core;

import java.util.Locale;

/**
 * The process's log: messages go to its delegate at ERROR level when the delegate logs that level.
 */
public final class LoggerRegistry {
    private static final int ERROR = 6;

    public static LoggingDelegate delegate = new LoggingDelegate();

    private LoggerRegistry() {
    }

    public static void log(String tag, String message) {
        if (delegate.isLoggable(ERROR)) {
            delegate.error(tag, message);
        }
    }

    public static void log(Class cls, String message) {
        log(cls.getSimpleName(), message);
    }

    /** Formats the message (Locale.ROOT) only when the delegate logs it. */
    public static void logError(String tag, Throwable throwable, String format, Object... args) {
        if (delegate.isLoggable(ERROR)) {
            delegate.error(tag, String.format(Locale.ROOT, format, args), throwable);
        }
    }
}
