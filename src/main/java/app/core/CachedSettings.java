/*
 * Holds mutable settings in volatile fields, so a write made on one thread is visible to readers
 * on any other thread.
 */
package app.core;

public final class CachedSettings {
  public volatile int maxValue = 1;
  public volatile int minValue = 1;
  public volatile boolean verbose;
  public volatile boolean enabled = true;
  public volatile boolean debugMode;
  public volatile boolean logEnabled;
  public volatile String label = "";
  public volatile boolean strict;
  public volatile boolean cacheEnabled;
}
