/*
 * Pairs a label with start and end times; construction marks it active, and every field stays
 * mutable afterwards.
 */
package app.core;

public final class TimedLabel {
  public long startTime;
  public long endTime;
  public String label;
  public boolean active;

  public TimedLabel(long startTime, long endTime, String label) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.label = label;
    this.active = true;
  }
}
