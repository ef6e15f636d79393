/*
 * Filters crowdsource event results in the same way. A failure is logged and passed on. A payload
 * is forwarded only if the room id found at ALT(896), ALT(885), AM3(299) equals the subscription's
 * living room id.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomCrowdsourceEventHandler implements ResultCallback {
  public final LivingRoomCrowdsourceSubscription subscription;

  public LivingRoomCrowdsourceEventHandler(LivingRoomCrowdsourceSubscription subscription) {
    this.subscription = subscription;
  }

  @Override
  public final void onFailure(Throwable e) {
    Logger.logError("LivingRoomCrowdsourceEventSubscriptionHandler", "Crowdsource event subscription failure", e);
    // The callback is called without a null check; the subscription receives it at construction.
    this.subscription.callback.onFailure(e);
  }

  @Override
  public final void onSuccess(Object result) {
    GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
    GSTModelShape1S0000000 event;
    GSTModelShape1S0000000 room;
    String roomId;
    // A missing event or room level yields a null room id, which passes only while the
    // subscription's id is also null.
    if (payload != null && (event = payload.ALT(896)) != null && (room = event.ALT(885)) != null) {
      roomId = room.AM3(299);
    } else {
      roomId = null;
    }
    if (!Objects.equal(this.subscription.livingRoomId.get(), roomId)) {
      Logger.logMessage("LivingRoomCrowdsourceEventSubscriptionHandler", "Wrong living room for crowdsource event subscription");
      return;
    }
    this.subscription.callback.onSuccess(payload);
  }
}
