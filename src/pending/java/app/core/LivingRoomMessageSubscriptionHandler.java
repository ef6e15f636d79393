/*
 * Filters message subscription results before they reach the state's callback. Failures are logged
 * and forwarded. Successes are forwarded only when the message nested two levels deep names the
 * room the state currently expects. Both paths skip delivery when the callback is null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomMessageSubscriptionHandler implements ResultCallback5 {
    public final LivingRoomMessageSubscriptionState state;

    public LivingRoomMessageSubscriptionHandler(LivingRoomMessageSubscriptionState subscriptionState) {
        state = subscriptionState;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Unlike the banner handler, a failure leaves the subscription handle and the expected
        // room id as they are.
        Logger.error("LivingRoomMessageSubscriptionHandlerImpl", "Message subscription failure", error);
        ResultCallback5 callback = state.callback;
        if (callback != null) {
            callback.onFailure(error);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // The original payload is kept here because the parameter is overwritten during the walk;
        // the whole payload is forwarded, not the message.
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) value;
        if (value == null) {
            value = null;
        } else {
            value = ((GSTModelShape1S0000000) value).getShapeForIndex(898);
            if (value != null) {
                value = ((GSTModelShape1S0000000) value).getShapeForIndex(897);
            }
        }
        // If either nested level is missing, the method returns without logging.
        if (value != null) {
            value = ((GSTModelShape1S0000000) value).getFieldKey(354);
            // After clearSubscription the expected id is null, so any payload carrying a room id
            // is rejected.
            if (!Objects.equal(value, state.currentLivingRoomId.get())) {
                Logger.warn("LivingRoomMessageSubscriptionHandlerImpl",
                        "Payload for wrong living room.");
                return;
            }
            ResultCallback5 callback = state.callback;
            if (callback != null) {
                callback.onSuccess(payload);
            }
        }
    }
}
