/*
 * Carries an action kind. FetchStep ignores cooldowns when the kind is FORCED.
 */
package app.core;

public final class ModeEvent extends Event3 {
  public final Integer mode;

  public ModeEvent(Integer mode) {
    this.mode = mode;
  }
}
