/*
 * Copies a SessionTimingEvent's elapsed and start times into InstantArticleSession and sets
 * hasStarted true only for the first such event in the process.
 */
package app.core;

public final class SessionStartSubscriber extends AbstractSessionSubscriber {
  public final InstantArticleSession session;

  public SessionStartSubscriber(InstantArticleSession session) {
    this.session = session;
  }

  @Override
  public final void handle(Event2 obj) {
    SessionTimingEvent sessionTimingEvent = (SessionTimingEvent) obj;
    this.session.loadTimeMs = sessionTimingEvent.elapsed;
    this.session.startTime = sessionTimingEvent.startTime;
    this.session.hasStarted = InstantArticleSession.firstLaunch;
    // Cleared after reading so every later session gets false.
    InstantArticleSession.firstLaunch = false;
  }
}
