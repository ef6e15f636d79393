/*
 * Answer to a Change, holding a new entry list and whether ping is enabled. StateReducer adopts
 * the list only when ping is enabled.
 */
package app.core;

public final class PingResult extends Outcome {
  public final PingEntryList entrySet;
  public final boolean pingEnabled;

  public PingResult(Change origin, PingEntryList entrySet, boolean pingEnabled) {
    super(origin);
    this.entrySet = entrySet;
    this.pingEnabled = pingEnabled;
  }
}
