package app.core;

import android.util.Log;

/**
 * The app's log: each call writes one line to Android's log under the caller's tag (a class gives
 * its simple name). A message with arguments is a format string; a cause is appended with its stack.
 */
public final class Logger {

    private Logger() {
    }

    private static void print(int priority, Object tag, Throwable cause, String format, Object... args) {
        String name = tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
        String message = args.length == 0 ? format : String.format(format, args);
        if (cause != null) {
            message = message + '\n' + Log.getStackTraceString(cause);
        }
        Log.println(priority, name, message);
    }

    /** Opens a trace for the marker; see {@link TraceLogger}. */
    public static int markStart(int markerId) {
        return TraceLogger.open(markerId, null);
    }

    public static void markEnd(int markerId, int traceId) {
        TraceLogger.close(markerId, traceId);
    }

    public static int beginUiInput(int markerId) {
        return markStart(markerId);
    }

    public static void endUiInput(int markerId, int traceId) {
        markEnd(markerId, traceId);
    }

    public static int beginTrace(int markerId) {
        return markStart(markerId);
    }

    public static void endTrace(int markerId, int traceId) {
        markEnd(markerId, traceId);
    }

    public static int writeEntry(int markerId) {
        return markStart(markerId);
    }

    public static void writeExit(int markerId, int traceId) {
        markEnd(markerId, traceId);
    }

    public static int traceStart(int markerId) {
        return markStart(markerId);
    }

    public static void traceEnd(int markerId, int traceId) {
        markEnd(markerId, traceId);
    }

    public static void error(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void error(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void error(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void error(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void logError(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void logError(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void logError(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void logError(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void logErrorFormat(Object tag, Throwable cause, String format, Object... args) {
        logError(tag, cause, format, args);
    }

    public static void e(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void e(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void e(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void e(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void logException(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void logException(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void logException(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void logException(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void warn(Object tag, String message) {
        print(Log.WARN, tag, null, message);
    }

    public static void warn(Object tag, String message, Throwable cause) {
        print(Log.WARN, tag, cause, message);
    }

    public static void warn(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void warn(Object tag, Throwable cause, String format, Object... args) {
        print(Log.WARN, tag, cause, format, args);
    }

    public static void logWarning(Object tag, String message) {
        print(Log.WARN, tag, null, message);
    }

    public static void logWarning(Object tag, String message, Throwable cause) {
        print(Log.WARN, tag, cause, message);
    }

    public static void logWarning(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void logWarning(Object tag, Throwable cause, String format, Object... args) {
        print(Log.WARN, tag, cause, format, args);
    }

    public static void logf(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void w(Object tag, String message) {
        print(Log.WARN, tag, null, message);
    }

    public static void w(Object tag, String message, Throwable cause) {
        print(Log.WARN, tag, cause, message);
    }

    public static void w(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void w(Object tag, Throwable cause, String format, Object... args) {
        print(Log.WARN, tag, cause, format, args);
    }

    public static void log(Object tag, String message) {
        print(Log.INFO, tag, null, message);
    }

    public static void log(Object tag, String message, Throwable cause) {
        print(Log.INFO, tag, cause, message);
    }

    public static void log(Object tag, String format, Object... args) {
        print(Log.INFO, tag, null, format, args);
    }

    public static void log(Object tag, Throwable cause, String format, Object... args) {
        print(Log.INFO, tag, cause, format, args);
    }

    public static void debug(Object tag, String message) {
        print(Log.DEBUG, tag, null, message);
    }

    public static void debug(Object tag, String message, Throwable cause) {
        print(Log.DEBUG, tag, cause, message);
    }

    public static void debug(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, null, format, args);
    }

    public static void debug(Object tag, Throwable cause, String format, Object... args) {
        print(Log.DEBUG, tag, cause, format, args);
    }

    public static void logDebug(Object tag, String message) {
        print(Log.DEBUG, tag, null, message);
    }

    public static void logDebug(Object tag, String message, Throwable cause) {
        print(Log.DEBUG, tag, cause, message);
    }

    public static void logDebug(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, null, format, args);
    }

    public static void logDebug(Object tag, Throwable cause, String format, Object... args) {
        print(Log.DEBUG, tag, cause, format, args);
    }

    public static void d(Object tag, String message) {
        print(Log.DEBUG, tag, null, message);
    }

    public static void d(Object tag, String message, Throwable cause) {
        print(Log.DEBUG, tag, cause, message);
    }

    public static void d(Object tag, String format, Object... args) {
        print(Log.DEBUG, tag, null, format, args);
    }

    public static void d(Object tag, Throwable cause, String format, Object... args) {
        print(Log.DEBUG, tag, cause, format, args);
    }

    public static void info(Object tag, String message) {
        print(Log.INFO, tag, null, message);
    }

    public static void info(Object tag, String message, Throwable cause) {
        print(Log.INFO, tag, cause, message);
    }

    public static void info(Object tag, String format, Object... args) {
        print(Log.INFO, tag, null, format, args);
    }

    public static void info(Object tag, Throwable cause, String format, Object... args) {
        print(Log.INFO, tag, cause, format, args);
    }

    public static void errorFormatted(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void errorFormatted(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void errorFormatted(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void errorFormatted(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void errorf(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void errorf(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void errorf(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void errorf(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void logFailure(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void logFailure(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void logFailure(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void logFailure(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void logThrowable(Object tag, String message) {
        print(Log.ERROR, tag, null, message);
    }

    public static void logThrowable(Object tag, String message, Throwable cause) {
        print(Log.ERROR, tag, cause, message);
    }

    public static void logThrowable(Object tag, String format, Object... args) {
        print(Log.ERROR, tag, null, format, args);
    }

    public static void logThrowable(Object tag, Throwable cause, String format, Object... args) {
        print(Log.ERROR, tag, cause, format, args);
    }

    public static void logFormat(Object tag, String message) {
        print(Log.INFO, tag, null, message);
    }

    public static void logFormat(Object tag, String message, Throwable cause) {
        print(Log.INFO, tag, cause, message);
    }

    public static void logFormat(Object tag, String format, Object... args) {
        print(Log.INFO, tag, null, format, args);
    }

    public static void logFormat(Object tag, Throwable cause, String format, Object... args) {
        print(Log.INFO, tag, cause, format, args);
    }

    public static void logFormatted(Object tag, String message) {
        print(Log.INFO, tag, null, message);
    }

    public static void logFormatted(Object tag, String message, Throwable cause) {
        print(Log.INFO, tag, cause, message);
    }

    public static void logFormatted(Object tag, String format, Object... args) {
        print(Log.INFO, tag, null, format, args);
    }

    public static void logFormatted(Object tag, Throwable cause, String format, Object... args) {
        print(Log.INFO, tag, cause, format, args);
    }

    public static void logMessage(Object tag, String message) {
        print(Log.INFO, tag, null, message);
    }

    public static void logMessage(Object tag, String message, Throwable cause) {
        print(Log.INFO, tag, cause, message);
    }

    public static void logMessage(Object tag, String format, Object... args) {
        print(Log.INFO, tag, null, format, args);
    }

    public static void logMessage(Object tag, Throwable cause, String format, Object... args) {
        print(Log.INFO, tag, cause, format, args);
    }

    public static void logFormattedWarning(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void warnf(Object tag, String message) {
        print(Log.WARN, tag, null, message);
    }

    public static void warnf(Object tag, String message, Throwable cause) {
        print(Log.WARN, tag, cause, message);
    }

    public static void warnf(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void warnf(Object tag, Throwable cause, String format, Object... args) {
        print(Log.WARN, tag, cause, format, args);
    }

    public static void warning(Object tag, String message) {
        print(Log.WARN, tag, null, message);
    }

    public static void warning(Object tag, String message, Throwable cause) {
        print(Log.WARN, tag, cause, message);
    }

    public static void warning(Object tag, String format, Object... args) {
        print(Log.WARN, tag, null, format, args);
    }

    public static void warning(Object tag, Throwable cause, String format, Object... args) {
        print(Log.WARN, tag, cause, format, args);
    }
}
