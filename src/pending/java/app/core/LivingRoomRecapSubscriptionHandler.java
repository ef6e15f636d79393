package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

/**
 * Forwards recap payloads for the expected room to the callback. Failures are forwarded unchanged.
 */
public final class LivingRoomRecapSubscriptionHandler implements ResultCallback5 {
    public final LivingRoomRecapSubscriptionState state;

    public LivingRoomRecapSubscriptionHandler(LivingRoomRecapSubscriptionState paramLivingRoomRecapSubscriptionState, ResultCallback5 paramResultCallback5) {
        state = paramLivingRoomRecapSubscriptionState;
        callback = paramResultCallback5;
    }

    public final ResultCallback5 callback;

    @Override
    public final void onFailure(Throwable paramThrowable) {
        callback.onFailure(paramThrowable);
    }

    /**
     * A missing recap, video or id yields null, which Objects.equal matches only while no room id
     * is stored.
     */
    @Override
    public final void onSuccess(Object paramObject) {
        GSTModelShape1S0000000 localPayload = (GSTModelShape1S0000000) paramObject;
        GSTModelShape1S0000000 localRecap;
        if (localPayload == null) {
            localRecap = null;
        } else {
            localRecap = (GSTModelShape1S0000000) localPayload
                    .getTypedField(-1242160580, GSTModelShape1S0000000.class, -1342573763);
        }
        GSTModelShape1S0000000 localVideo;
        if (localRecap != null) {
            localVideo = (GSTModelShape1S0000000) localRecap
                    .getTypedField(1705130161, GSTModelShape1S0000000.class, 687171500);
        } else {
            localVideo = null;
        }
        String localObject;
        if (localVideo == null) {
            localObject = null;
        } else {
            localObject = localVideo.getFieldKey(299);
        }
        if (!Objects.equal(state.currentLivingRoomId.get(), localObject)) {
            Logger.warn("LivingRoomRecapSubscriptionHandler", "Payload returned for wrong living room");
            return;
        }
        // The whole payload is forwarded, not the video shape.
        callback.onSuccess(localPayload);
    }
}
