package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Reports errors the app recovers from ("soft" errors) and ones it should not have met. Every report
 * that its sampling keeps goes to the log and into the process's report list, which a screen or a
 * test reads back with {@link #getReports()}; nothing is sent anywhere. Custom data is attached to
 * the process, as crash reports carry it.
 */
public class ErrorReporter {

    private static final String TAG = "ErrorReporter";
    private static final List<SoftError> REPORTS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> CUSTOM_DATA = Collections.synchronizedMap(new HashMap<>());
    private static final List<String> BREADCRUMBS = Collections.synchronizedList(new ArrayList<>());
    private static final int MAX_BREADCRUMBS = 50;
    private static final Random SAMPLER = new Random();
    private static volatile ErrorReporter3 instance;

    /** The process's reporter. */
    public static ErrorReporter3 getInstance() {
        if (instance == null) {
            synchronized (ErrorReporter.class) {
                if (instance == null) {
                    instance = new ErrorReporter3();
                }
            }
        }
        return instance;
    }

    /** The process's reporter; the injector is not needed to find it. */
    public static ErrorReporter3 getInstance(Object injector) {
        return getInstance();
    }

    /** The reports kept so far, oldest first. */
    public static List<SoftError> getReports() {
        synchronized (REPORTS) {
            return new ArrayList<>(REPORTS);
        }
    }

    /** The steps recorded with {@link #addBreadcrumb}, oldest first (the last 50). */
    public static List<String> getBreadcrumbs() {
        synchronized (BREADCRUMBS) {
            return new ArrayList<>(BREADCRUMBS);
        }
    }

    /** The custom data attached so far. */
    public static Map<String, String> getCustomData() {
        synchronized (CUSTOM_DATA) {
            return new HashMap<>(CUSTOM_DATA);
        }
    }

    /** Files a built report, keeping about one in samplingFrequency of them. */
    public void report(ErrorBuilder report) {
        SoftError error = report instanceof SoftError ? (SoftError) report : report.build();
        if (!error.shouldReport && error.samplingFrequency > 1 && SAMPLER.nextInt(error.samplingFrequency) != 0) {
            return;
        }
        if (error.critical) {
            Log.e(TAG, error.toString(), error.cause);
        } else {
            Log.w(TAG, error.toString(), error.cause);
        }
        REPORTS.add(error);
    }

    private void report(String category, String message, Throwable cause, int samplingFrequency, boolean critical) {
        ErrorBuilder builder = ErrorBuilder.create(category, message);
        builder.cause = cause;
        builder.samplingFrequency = samplingFrequency;
        builder.critical = critical;
        report(builder.build());
    }

    public void reportError(ErrorBuilder report) {
        report(report);
    }

    /** Reports a category with no further message. */
    public void report(String category) {
        report(category, category);
    }

    public void report(Throwable cause) {
        report(cause.getClass().getName(), cause);
    }

    public void report(String category, String message) {
        report(category, message, null, 1, true);
    }

    public void report(String category, String message, Throwable cause) {
        report(category, message, cause, 1, true);
    }

    public void report(String category, Throwable cause) {
        report(category, String.valueOf(cause), cause, 1, true);
    }

    public void softReport(String category, String message) {
        report(category, message, null, 1, false);
    }

    public void softReport(String category, String message, Throwable cause) {
        report(category, message, cause, 1, false);
    }

    public void softReport(String category, Throwable cause) {
        report(category, String.valueOf(cause), cause, 1, false);
    }

    public void softReport(String category, String message, int samplingFrequency) {
        report(category, message, null, samplingFrequency, false);
    }

    public void softReport(String category, String message, Throwable cause, int samplingFrequency) {
        report(category, message, cause, samplingFrequency, false);
    }

    /** Soft report to the process's reporter; the message is a format string and its arguments. */
    public static void softReport(String category, String format, Object[] args) {
        getInstance().softReport(category, String.format(format, args));
    }

    public void reportSoft(String category, String message) {
        softReport(category, message);
    }

    public void reportSoft(String category, String message, Throwable cause) {
        softReport(category, message, cause);
    }

    public void reportSoftError(String category, String message) {
        softReport(category, message);
    }

    public void reportSoftError(String category, String message, Throwable cause) {
        softReport(category, message, cause);
    }

    public void reportSoftError(String category, String message, int samplingFrequency) {
        softReport(category, message, samplingFrequency);
    }

    public void reportSoftErrorWithCause(String category, String message, Throwable cause) {
        softReport(category, message, cause);
    }

    public void reportSoftException(String category, Throwable cause) {
        softReport(category, cause);
    }

    public void softError(String category, String message) {
        softReport(category, message);
    }

    public void softReportError(String category, String message) {
        softReport(category, message);
    }

    public void logSoftError(String category, String message) {
        softReport(category, message);
    }

    public void softReportMessage(String category, String message) {
        softReport(category, message);
    }

    public void reportWarning(String category, String message) {
        softReport(category, message);
    }

    public void logWarning(String category, String message) {
        softReport(category, message);
    }

    public void warn(String category, String message) {
        softReport(category, message);
    }

    public void reportSoftIfNeeded(String category, String message) {
        softReport(category, message);
    }

    public void logError(String category, String message) {
        report(category, message);
    }

    public void logError(String category, String message, int samplingFrequency) {
        report(category, message, null, samplingFrequency, true);
    }

    /** Remembers a step the user took, so that the next reports can be read against it. */
    public void addBreadcrumb(String name, String value) {
        synchronized (BREADCRUMBS) {
            if (BREADCRUMBS.size() == MAX_BREADCRUMBS) {
                BREADCRUMBS.remove(0);
            }
            BREADCRUMBS.add(name + "=" + value);
        }
    }

    public void reportFailure(String category, String message) {
        report(category, message);
    }

    public void reportError(String category, String message) {
        report(category, message);
    }

    public void reportError(String category, Throwable cause, String message) {
        report(category, message, cause);
    }

    public void reportError(String category, String message, int samplingFrequency) {
        report(category, message, null, samplingFrequency, true);
    }

    public void reportException(String category, Throwable cause) {
        report(category, cause);
    }

    public void reportException(String category, String message, Throwable cause) {
        report(category, message, cause);
    }

    public void reportException(String category, String message, Throwable cause, int samplingFrequency) {
        report(category, message, cause, samplingFrequency, true);
    }

    public void reportWithCause(String category, String message, Throwable cause) {
        report(category, message, cause);
    }

    public void reportSampled(String category, String message, int samplingFrequency) {
        report(category, message, null, samplingFrequency, true);
    }

    public void reportSampled(String message, Throwable cause, int samplingFrequency) {
        report(message, message, cause, samplingFrequency, true);
    }

    public void logSampledError(String category, String message, int samplingFrequency) {
        softReport(category, message, samplingFrequency);
    }

    public void softReportSampled(String category, String message, int samplingFrequency) {
        softReport(category, message, samplingFrequency);
    }

    /** Attaches a key and value to later reports; a null value removes the key. */
    public void putCustomData(String key, String value) {
        if (value == null) {
            CUSTOM_DATA.remove(key);
        } else {
            CUSTOM_DATA.put(key, value);
        }
    }
}
