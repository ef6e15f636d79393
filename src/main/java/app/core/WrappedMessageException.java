/*
 * Runtime exception that carries only the given message.
 */
package app.core;

public final class WrappedMessageException extends RuntimeException {
    public WrappedMessageException(String str) {
        super(str);
    }
}
