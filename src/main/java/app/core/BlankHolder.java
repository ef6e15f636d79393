/*
 * Defines a final class with no state or behaviour beyond construction.
 */
package app.core;

public final class BlankHolder {
  public BlankHolder() {
  }
}
