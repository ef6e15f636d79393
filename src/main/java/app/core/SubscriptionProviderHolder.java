/*
 * Creates and keeps one APAProviderShape0S0000000_I0 built from the given injector context and the
 * fixed argument 179.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;

public final class SubscriptionProviderHolder {

  public final APAProviderShape0S0000000_I0 withoutContext;

  public SubscriptionProviderHolder(InjectorContext context) {
    this.withoutContext = new APAProviderShape0S0000000_I0(context, 179);
  }
}
