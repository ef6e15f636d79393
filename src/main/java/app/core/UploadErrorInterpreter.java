package app.core;

/**
 * Reads the codes and texts out of a failed upload's error response.
 */
public interface UploadErrorInterpreter {
    int getErrorCode();

    int getErrorSubcode();

    String getErrorDetail();

    String getErrorSummary();
}
