/*
 * Defines a final class whose only member is a public no-argument constructor.
 */
package app.core;

public final class Sentinel {
  public Sentinel() {
  }
}
