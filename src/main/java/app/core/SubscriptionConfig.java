/*
 * Application-scoped holder of a ScopedProvider built from the injector context, plus a static
 * volatile instance slot.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class SubscriptionConfig {

  public static volatile SubscriptionConfig instance;

  public ScopedProvider injector;

  public SubscriptionConfig(InjectorContext context) {
    this.injector = new ScopedProvider(1, context);
  }
}
