package app.core;

/** The error reporter's calls as some callers hold it. */
public interface ErrorReporter2 {

    void report(String category, String message);

    void report(String category, String message, Throwable cause);

    void softReport(String category, String message);

    void softReport(String category, String message, Throwable cause);

    void report(ErrorBuilder report);

    void reportError(String category, String message);

    void warn(String category, String message);

    void reportSoftError(String category, String message);

    void reportSoftError(String category, String message, int samplingFrequency);
}
