/*
 * Binds every subclass to SessionTimingEvent through a final getEventClass.
 */
package app.core;

public abstract class AbstractSessionSubscriber extends AbstractEventSubscriber {
  @Override
  public final Class getEventClass() {
    return SessionTimingEvent.class;
  }
}
