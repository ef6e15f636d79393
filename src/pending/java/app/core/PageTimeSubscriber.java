/*
 * Copies each PageTimeEvent's elapsed time into the session's prefetchTimeMs, overwriting the last
 * value; the no-argument constructor leaves session null.
 */
package app.core;

public final class PageTimeSubscriber extends AbstractEventSubscriber {
  public InstantArticleSession session;

  public PageTimeSubscriber(InstantArticleSession session) {
    this.session = session;
  }

  @Override
  public final Class getEventClass() {
    return PageTimeEvent.class;
  }

  @Override
  public final void handle(Event2 obj) {
    this.session.prefetchTimeMs = ((PageTimeEvent) obj).elapsedTime;
  }

  public PageTimeSubscriber() {}
}
