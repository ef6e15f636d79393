/*
 * Receives content queue subscription results. A failure is logged and passed to the
 * subscription's callback if one is set. A successful payload is forwarded only when its room id
 * matches the subscription's current living room id.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomContentQueueSubscriptionHandler implements ResultCallback {
  public final LivingRoomContentQueueSubscription subscription;

  public LivingRoomContentQueueSubscriptionHandler(LivingRoomContentQueueSubscription subscription) {
    this.subscription = subscription;
  }

  @Override
  public final void onFailure(Throwable e) {
    Logger.logError("LivingRoomContentQueueSubscriptionHandlerImpl", "Subscription failure", e);
    ResultCallback callback = this.subscription.callback;
    if (callback != null) {
      callback.onFailure(e);
    }
  }

  @Override
  public final void onSuccess(Object result) {
    GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
    GSTModelShape1S0000000 queueUpdate;
    GSTModelShape1S0000000 queue;
    // The room id is read from ALT(895), then ALT(884); a missing level at any step yields null.
    if (payload != null && (queueUpdate = payload.ALT(895)) != null) {
      queue = queueUpdate.ALT(884);
    } else {
      queue = null;
    }
    String roomId = queue != null ? GSTModelShape1S0000000.A4E(queue) : null;
    // A null room id matches only a null subscription id, for example after unsubscribe, so such a
    // payload is still forwarded; "r1" against "r2" is dropped.
    if (!Objects.equal(this.subscription.livingRoomId.get(), roomId)) {
      Logger.logMessage("LivingRoomContentQueueSubscriptionHandlerImpl", "Payload returned for wrong living room.");
      return;
    }
    ResultCallback callback = this.subscription.callback;
    if (callback != null) {
      callback.onSuccess(payload);
    }
  }
}
