package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

/**
 * Drops banner payloads for other rooms before they reach the state's callback.
 */
public final class LivingRoomBannerSubscriptionHandler implements ResultCallback5 {
    public final LivingRoomBannerSubscriptionState state;

    public LivingRoomBannerSubscriptionHandler(
            LivingRoomBannerSubscriptionState paramLivingRoomBannerSubscriptionState) {
        state = paramLivingRoomBannerSubscriptionState;
    }

    @Override
    public final void onFailure(Throwable paramThrowable) {
        Logger.error("LivingRoomBannerNotificationSubscriptionHandler", "Banner subscription failure", paramThrowable);
        LivingRoomBannerSubscriptionState localState = state;
        LivingRoomBannerSubscriptionState.clearSubscription(localState);
        localState.callback.onFailure(paramThrowable);
    }

    @Override
    public final void onSuccess(Object paramObject) {
        GSTModelShape1S0000000 localPayload = (GSTModelShape1S0000000) paramObject;
        GSTModelShape1S0000000 localBanner;
        GSTModelShape1S0000000 localGSTModelShape1S0000000;
        if ((localPayload != null) && ((localBanner = localPayload.getShapeForIndex(893)) != null)) {
            localGSTModelShape1S0000000 = localBanner.getShapeForIndex(892);
        } else {
            localGSTModelShape1S0000000 = null;
        }
        // A payload without a banner or notification shape is dropped silently.
        if (localGSTModelShape1S0000000 == null) {
            return;
        }
        // The room id is read from the notification shape; on a mismatch it is logged and dropped.
        if (!Objects.equal(localGSTModelShape1S0000000.getFieldKey(354), state.currentLivingRoomId.get())) {
            Logger.warn("LivingRoomBannerNotificationSubscriptionHandler",
                    "Wrong living room id received from banner subscription");
            return;
        }
        // The whole payload is forwarded, and the callback walks the shapes again.
        state.callback.onSuccess(localPayload);
    }
}
