/*
 * Holds the crowdsource event subscription for one living room at a time: its handle, the room id
 * that payloads must match, and the fixed callback given at construction.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomCrowdsourceSubscription {
  public SubscriptionHandler subscriptionHandle;
  public final AtomicReference<String> livingRoomId = new AtomicReference<>();
  public InjectionSlots slots;
  public final ResultCallback callback;

  public LivingRoomCrowdsourceSubscription(InjectorLike injector, ResultCallback callback) {
    this.slots = new InjectionSlots(1, injector);
    this.callback = callback;
  }

  /**
   * Clearing the room id first makes the handler drop later payloads that carry a room id. The
   * handle is then cancelled through A06 and set to null.
   */
  public static void unsubscribe(LivingRoomCrowdsourceSubscription subscription) {
    subscription.livingRoomId.set(null);
    SubscriptionHandler handle = subscription.subscriptionHandle;
    if (handle != null) {
      ((GraphQLSubscriptionConnectorImpl) ContextInjector.getInstance(0, 9302, subscription.slots)).A06(Collections.singleton(handle));
      subscription.subscriptionHandle = null;
    }
  }
}
