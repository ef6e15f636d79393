/*
 * Bridge error with a message and an optional cause, both passed to BridgeError.
 */
package app.core;

public final class BridgeException extends BridgeError {
  public BridgeException(String message) {
    super(message);
  }

  public BridgeException(String message, Throwable cause) {
    super(message, cause);
  }
}
