/*
 * Carries elapsed and start times that SessionStartSubscriber copies into the session's load and
 * start times.
 */
package app.core;

public final class SessionTimingEvent implements Event2 {
  public final long elapsed;
  public final long startTime;

  public SessionTimingEvent(long elapsed, long startTime) {
    this.elapsed = elapsed;
    this.startTime = startTime;
  }
}
