/*
 * On a PaywallAbandonedEvent, marks the event's source as ABANDONED in SessionStore; the
 * no-argument constructor leaves statusTarget null.
 */
package app.core;

public final class PaywallAbandonedSubscriber extends PaywallEventSubscriber {
  public SessionStore statusTarget;

  @Override
  public final Class getEventClass() {
    return PaywallAbandonedEvent.class;
  }

  @Override
  public final void handle(Event2 event) {
    PaywallAbandonedEvent hqm = (PaywallAbandonedEvent) event;
    SessionStore.updateStatus(statusTarget, hqm.source, "ABANDONED");
  }

  public PaywallAbandonedSubscriber(SessionStore sessionStore) {
    statusTarget = sessionStore;
  }

  public PaywallAbandonedSubscriber() {}
}
