/*
 * Wraps the failure of an operation attempted while offline and puts the operation's type in the
 * message.
 */
package app.core;

public final class OfflineOperationException extends Exception {
    public OfflineOperationException(OfflineOperation operation, Throwable throwable) {
        super(StringFormatter.format("An operation of type ", operation.getType(), " was attempted while offline"), throwable);
    }
}
