/*
 * Subscription handle for the BladeRunner transport, which reports BLADERUNNER as its key.
 * SubscriptionManager2.unsubscribe cancels through cancellable once a connection exists. Before
 * that, it sets cancelled and releases the topic handles in pendingSubscriptions.
 */
package app.core;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableList;

public final class BladeRunnerSubscriptionHandle extends SubscriptionHandle {
   public Cancellable cancellable;
   public boolean cancelled = false;
   public final ImmutableList pendingSubscriptions;

   public BladeRunnerSubscriptionHandle(SubscribeTopic topic, SubscriptionRequest request, ResultCallback5 callback, SubscriptionPayloadProcessor payloadProcessor, SubscriptionProviderHolder providerHolder, ImmutableList pendingSubscriptions) {
      super(topic, request, callback, payloadProcessor, providerHolder);
      this.pendingSubscriptions = pendingSubscriptions;
   }

   @Override
   public final TransportType getSubscriptionKey() {
      return TransportType.BLADERUNNER;
   }
}
