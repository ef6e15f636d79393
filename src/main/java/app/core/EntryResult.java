/*
 * Names the entry being pinged and the event time that FetchStep used as now.
 */
package app.core;

public final class EntryResult extends Origin {
  public final PingEntry entry;
  public final long time;

  public EntryResult(PingEntry entry, long time) {
    this.entry = entry;
    this.time = time;
  }
}
