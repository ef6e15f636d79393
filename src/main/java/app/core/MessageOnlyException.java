/*
 * Runtime exception that carries only the caller's message, with no cause attached.
 */
package app.core;

public final class MessageOnlyException extends RuntimeException {
    public MessageOnlyException(String str) {
        super(str);
    }
}
