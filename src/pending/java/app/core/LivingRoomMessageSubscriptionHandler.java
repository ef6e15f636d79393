package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

/**
 * Drops payloads for rooms other than the expected one before they reach the state's callback.
 */
public final class LivingRoomMessageSubscriptionHandler implements ResultCallback5 {
    public final LivingRoomMessageSubscriptionState state;

    public LivingRoomMessageSubscriptionHandler(LivingRoomMessageSubscriptionState paramLivingRoomMessageSubscriptionState) {
        state = paramLivingRoomMessageSubscriptionState;
    }

    @Override
    public final void onFailure(Throwable paramThrowable) {
        Logger.error("LivingRoomMessageSubscriptionHandlerImpl", "Message subscription failure", paramThrowable);
        ResultCallback5 localResultCallback = state.callback;
        if (localResultCallback != null) {
            localResultCallback.onFailure(paramThrowable);
        }
    }

    /**
     * A null payload or a missing nested shape is dropped silently and never reaches the callback.
     */
    @Override
    public final void onSuccess(Object paramObject) {
        GSTModelShape1S0000000 localGSTModelShape1S0000000 = (GSTModelShape1S0000000) paramObject;
        if (paramObject == null) {
            paramObject = null;
        } else {
            paramObject = ((GSTModelShape1S0000000) paramObject).getShapeForIndex(898);
            if (paramObject != null) {
                paramObject = ((GSTModelShape1S0000000) paramObject).getShapeForIndex(897);
            }
        }
        if (paramObject != null) {
            paramObject = ((GSTModelShape1S0000000) paramObject).getFieldKey(354);
            // A mismatched room id is logged and dropped.
            if (!Objects.equal(paramObject, state.currentLivingRoomId.get())) {
                Logger.warn("LivingRoomMessageSubscriptionHandlerImpl",
                        "Payload for wrong living room.");
                return;
            }
            ResultCallback5 localResultCallback = state.callback;
            if (localResultCallback != null) {
                // The whole payload is forwarded, not just the nested shape.
                localResultCallback.onSuccess(localGSTModelShape1S0000000);
            }
        }
    }
}
