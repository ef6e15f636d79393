/*
 * Carries an optional error code and message; the no-argument constructor leaves both null.
 */
package app.core;

public final class ErrorResult2 {
  public Integer code = null;
  public String message = null;

  public ErrorResult2() {
  }

  public ErrorResult2(Integer code, String message) {
    this.code = code;
    this.message = message;
  }
}
