/*
 * Holds one process-wide SharedComponent in a static field, which is null until something assigns
 * it.
 */
package app.core;

public final class PinHolder {
  public static SharedComponent instance;
}
