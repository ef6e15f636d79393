/*
 * An immutable record of one failed load: its message, a timestamp and the IOException that caused
 * it, all set in the constructor.
 */
package app.core;

import java.io.IOException;

/**
 * Stores information about a load error.
 */
public final class LoadErrorInfo {
  public final IOException error;
  public final String message;
  public final long timestamp;

  public LoadErrorInfo(String message, long timestamp, IOException error) {
    this.message = message;
    this.timestamp = timestamp;
    this.error = error;
  }
}
