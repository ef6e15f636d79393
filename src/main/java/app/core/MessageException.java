/*
 * A BridgeError carrying a message, optionally with a cause, both handed unchanged to the matching
 * superclass constructor.
 */
package app.core;

public final class MessageException extends BridgeError {
    public MessageException(String str) {
        super(str);
    }

    public MessageException(String str, Throwable th) {
        super(str, th);
    }
}
