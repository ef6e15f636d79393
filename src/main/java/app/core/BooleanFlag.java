/*
 * Wraps a single immutable boolean that is fixed once at construction.
 */
package app.core;

public final class BooleanFlag {
  public final boolean value;
  public BooleanFlag(boolean value) {
    this.value = value;
  }
}
