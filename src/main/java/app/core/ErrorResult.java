/*
 * Outcome of one ping. The first constructor records a response message and code and sets hasCode.
 * The second records only a thrown cause and leaves code at zero.
 */
package app.core;

public final class ErrorResult extends Outcome {
  public final String message;
  public final int code;
  public final boolean hasCode;
  public final Throwable cause;

  public ErrorResult(Origin origin, String message, int code) {
    super(origin);
    this.message = message;
    this.code = code;
    this.hasCode = true;
    this.cause = null;
  }

  public ErrorResult(Origin origin, Throwable cause) {
    super(origin);
    this.message = null;
    this.cause = cause;
    this.code = 0;
    this.hasCode = false;
  }
}
