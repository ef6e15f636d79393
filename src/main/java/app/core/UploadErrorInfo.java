package app.core;

/**
 * What an upload failure tells about itself: its codes, type and texts.
 */
public interface UploadErrorInfo {
    int getErrorCode();

    int getErrorSubcode();

    String getErrorMessage();

    String getErrorType();

    String getErrorDetail();

    String getErrorSummary();
}
