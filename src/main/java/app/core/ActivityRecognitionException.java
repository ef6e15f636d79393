/*
 * Checked throwable that carries an integer error type, with an optional underlying cause passed
 * to the superclass.
 */
package app.core;

public final class ActivityRecognitionException extends Throwable {
    public final int errorType;

    public ActivityRecognitionException(int errorType) {
        this.errorType = errorType;
    }

    public ActivityRecognitionException(int errorType, Throwable cause) {
        super(cause);
        this.errorType = errorType;
    }
}
