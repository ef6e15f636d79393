package app.core;

/**
 * An upload failure from validation, described by its interpreter.
 */
public final class ValidationErrorException extends InterpretedUploadException {
    public ValidationErrorException(UploadErrorInterpreter interpreter) {
        super(interpreter);
    }
}
