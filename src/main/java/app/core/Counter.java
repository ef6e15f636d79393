/*
 * Holds one mutable int count, starting at zero, that callers update directly.
 */
package app.core;

public final class Counter {
  public int count;

  public Counter() {
  }
}
