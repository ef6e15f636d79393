/*
 * Filters raw banner subscription results. Failures are logged, clear the subscription state and
 * then go on to its callback. Successes go on only when the notification nested in the payload
 * names the room the state currently expects. The whole payload is forwarded rather than the
 * notification, so the callback walks the same nesting again.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomBannerSubscriptionHandler implements ResultCallback5 {
    public final LivingRoomBannerSubscriptionState state;

    public LivingRoomBannerSubscriptionHandler(
            LivingRoomBannerSubscriptionState subscriptionState) {
        state = subscriptionState;
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger.error("LivingRoomBannerNotificationSubscriptionHandler", "Banner subscription failure", error);
        LivingRoomBannerSubscriptionState bannerState = state;
        LivingRoomBannerSubscriptionState.clearSubscription(bannerState);
        bannerState.callback.onFailure(error);
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 banner;
        GSTModelShape1S0000000 notification;
        // A missing payload or banner level yields no notification, and the result is dropped
        // without logging.
        if ((payload != null) && ((banner = payload.getShapeForIndex(893)) != null)) {
            notification = banner.getShapeForIndex(892);
        } else {
            notification = null;
        }
        if (notification == null) {
            return;
        }
        // A null notification has already returned above. A cleared state holds a null id, so it
        // rejects any payload that carries a room id.
        if (!Objects.equal(notification.getFieldKey(354), state.currentLivingRoomId.get())) {
            Logger.warn("LivingRoomBannerNotificationSubscriptionHandler",
                    "Wrong living room id received from banner subscription");
            return;
        }
        state.callback.onSuccess(payload);
    }
}
