/*
 * Holds one content queue subscription: the handle returned by the subscription connector, the
 * living room id its payloads must match, and the callback that matching payloads and failures are
 * forwarded to.
 */
package app.core;

import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomContentQueueSubscription {
  public SubscriptionHandler subscriptionHandle;
  public volatile ResultCallback callback;
  public final AtomicReference<String> livingRoomId = new AtomicReference<>();
  public InjectionSlots slots;

  public LivingRoomContentQueueSubscription(InjectorLike injector) {
    this.slots = new InjectionSlots(3, injector);
  }

  /**
   * Clears the room id first, so the handler drops later payloads that carry a room id. It then
   * cancels the handle through A06 and forgets it; with no handle, only the id is cleared.
   */
  public static void unsubscribe(LivingRoomContentQueueSubscription subscription) {
    subscription.livingRoomId.set(null);
    SubscriptionHandler handle = subscription.subscriptionHandle;
    if (handle != null) {
      ((GraphQLSubscriptionConnectorImpl) ContextInjector.getInstance(0, 9302, subscription.slots)).A06(Collections.singleton(handle));
      subscription.subscriptionHandle = null;
    }
  }
}
