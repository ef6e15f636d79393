/*
 * Sets the SessionStore status to 1 on each PaywallFlagEvent; repeated events leave it at 1.
 */
package app.core;

public final class PaywallFlagSubscriber extends PaywallEventSubscriber {
  public SessionStore statusTarget;

  @Override
  public final Class getEventClass() {
    return PaywallFlagEvent.class;
  }

  @Override
  public final void handle(Event2 obj) {
    statusTarget.status = 1;
  }

  public PaywallFlagSubscriber(SessionStore sessionStore) {
    statusTarget = sessionStore;
  }

  public PaywallFlagSubscriber() {}
}
