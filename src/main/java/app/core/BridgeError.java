package app.core;

/**
 * An error raised by the native bridge's operations.
 */
public class BridgeError extends RuntimeException {
    public BridgeError(String message) {
        super(message);
    }

    public BridgeError(String message, Throwable cause) {
        super(message, cause);
    }
}
