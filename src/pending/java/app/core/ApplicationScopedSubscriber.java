/*
 * Lazily creates one application-scoped instance wrapping the MQTT client subscription
 * auto-subscriber, using double-checked locking on the volatile sInstance field.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;

@ApplicationScoped
public final class ApplicationScopedSubscriber {
  public static volatile ApplicationScopedSubscriber sInstance;

  public final ClientSubscriptionAutoSubscriber clientSubscriptionAutoSubscriber;

  public ApplicationScopedSubscriber(final InjectorContext injectorContext) {
    this.clientSubscriptionAutoSubscriber = ClientSubscriptionAutoSubscriber.getInstance(injectorContext);
  }

  public static final ApplicationScopedSubscriber getInstance(final InjectorContext injectorLike) {
    if (sInstance == null) {
      synchronized (ApplicationScopedSubscriber.class) {
        // When enter returns null no instance is built, and the method returns whatever sInstance
        // holds, which may still be null.
        final ScopeGuard guard = ScopeGuard.enter(sInstance, injectorLike);
        if (guard != null) {
          try {
            // The instance is built from the application injector obtained through the caller's
            // injector context.
            final InjectorContext injector = injectorLike.getApplicationInjector();
            sInstance = new ApplicationScopedSubscriber(injector);
          } finally {
            guard.exit();
          }
        }
      }
    }
    return sInstance;
  }

}
