package app.core;

/** Records story fetch performance values and events. */
public interface PerfLogger4 {
  /**
   * Each call records one named value or event under its key.
   */
  void recordInt(String key, int value);

  void recordLong(String key, long value);

  void recordString(String key, String value);

  void recordEvent(String key);

  void setHandler(FetchCallback2 handler);
}
