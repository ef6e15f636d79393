/*
 * Thrown when a message code read from the socket is unknown or is not one of the expected types.
 */
package app.core;

public final class UnexpectedMessageException extends Exception {
    public UnexpectedMessageException() {
        super("Unexpected message type received");
    }
}
