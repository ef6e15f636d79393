/*
 * Mutable holder for one timestamp, zero until a caller sets it.
 */
package app.core;

public final class TimeHolder {
  public long timestamp;
}
