/*
 * Event tied to the Origin it answers. Filters match outcomes by that reference.
 */
package app.core;

public abstract class Outcome extends Event3 {
  public final Origin origin;

  public Outcome(Origin origin) {
    this.origin = origin;
  }
}
