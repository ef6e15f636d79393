/*
 * Carries one elapsed time, which PageTimeSubscriber copies into prefetchTimeMs.
 */
package app.core;

public final class PageTimeEvent implements Event2 {
  public final long elapsedTime;

  public PageTimeEvent(long elapsedTime) {
    this.elapsedTime = elapsedTime;
  }
}
