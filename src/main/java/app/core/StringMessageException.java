/*
 * Runtime exception that carries only the given message.
 */
package app.core;

public final class StringMessageException extends RuntimeException {
    public StringMessageException(String str) {
        super(str);
    }
}
