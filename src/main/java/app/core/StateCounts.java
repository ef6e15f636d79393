/*
 * Mutable tally of ping outcomes, zero until set, together with the action kind.
 */
package app.core;

public final class StateCounts {
  public int failed;
  public int skipped;
  public int total;
  public int stateChanged;
  public int succeeded;
  public Integer kind;
}
