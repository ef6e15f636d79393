/*
 * Checked exception that exposes UploadErrorInfo by handing code, subcode, detail and summary to
 * the wrapped UploadErrorInterpreter. The error type is the runtime class's simple name, so each
 * subclass reports itself by name.
 */
package app.core;

public class InterpretedUploadException extends Exception implements UploadErrorInfo {
    /**
     * The delegating getters dereference this directly, so it must be non-null.
     */
    public UploadErrorInterpreter mInterpreter;

    @Override
    public final int getErrorCode() {
        return mInterpreter.getErrorCode();
    }

    @Override
    public final String getErrorMessage() {
        return "";
    }

    @Override
    public final String getErrorType() {
        return getClass().getSimpleName();
    }

    @Override
    public final int getErrorSubcode() {
        return mInterpreter.getErrorSubcode();
    }

    @Override
    public final String getErrorDetail() {
        return mInterpreter.getErrorDetail();
    }

    @Override
    public final String getErrorSummary() {
        return mInterpreter.getErrorSummary();
    }

    public InterpretedUploadException(UploadErrorInterpreter interpreter) {
        this.mInterpreter = interpreter;
    }
}
