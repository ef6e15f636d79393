package app.core;

/**
 * Subclass whose error details all come from the given interpreter; its simple class name is
 * reported as the error type.
 */
public final class InterpreterFailureException extends InterpretedUploadException {
    public InterpreterFailureException(UploadErrorInterpreter interpreter) {
        super(interpreter);
    }
}
