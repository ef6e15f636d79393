package app.core;

/**
 * Subclass that reports its own class name as the error type and takes every other detail from the
 * interpreter.
 */
public final class ParseErrorException extends InterpretedUploadException {
    public ParseErrorException(UploadErrorInterpreter interpreter) {
        super(interpreter);
    }
}
