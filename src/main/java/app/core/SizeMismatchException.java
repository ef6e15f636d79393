/*
 * Signals that a file was written with a byte count other than the expected one, putting both
 * counts into the message and keeping them as fields for callers.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.IOException;

public final class SizeMismatchException extends IOException {
  public final long actual;
  public final long expected;

  public SizeMismatchException(long expected, long actual) {
    super(StringFormatter.concat("File was not written completely. Expected: ", expected,
        ExtraObjectsMethodsForWeb.$const$string(290), actual));
    this.expected = expected;
    this.actual = actual;
  }
}
