/*
 * An InterpretedUploadException whose codes, detail and summary all come from the given
 * interpreter; only its class name sets it apart.
 */
package app.core;

public final class ExecutionErrorException extends InterpretedUploadException {
    public ExecutionErrorException(UploadErrorInterpreter interpreter) {
        super(interpreter);
    }
}
