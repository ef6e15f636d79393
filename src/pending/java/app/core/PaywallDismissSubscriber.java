/*
 * Binds subclasses to MeterCtaShownEvent through a final getEventClass.
 */
package app.core;

public abstract class PaywallDismissSubscriber extends AbstractPaywallSubscriber {
  @Override
  public final Class getEventClass() {
    return MeterCtaShownEvent.class;
  }
}
