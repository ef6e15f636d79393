/*
 * Holds one process-wide mutable switch, enabled, which starts false.
 */
package app.core;

public final class Flags {

  public static boolean enabled = false;
}
