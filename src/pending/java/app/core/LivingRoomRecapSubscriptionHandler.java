/*
 * Checks recap subscription results against the room id in the shared recap state before passing
 * them on. It reads a typed recap field, then a typed video field inside it, then the video's id.
 * The whole payload is forwarded only when that id equals the expected one, and failures go
 * straight to the callback.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class LivingRoomRecapSubscriptionHandler implements ResultCallback5 {
    public final LivingRoomRecapSubscriptionState state;

    public LivingRoomRecapSubscriptionHandler(LivingRoomRecapSubscriptionState recapState, ResultCallback5 resultCallback) {
        state = recapState;
        callback = resultCallback;
    }

    /**
     * Supplied by the manager; it receives both failures and matching payloads.
     */
    public final ResultCallback5 callback;

    @Override
    public final void onFailure(Throwable error) {
        // No logging or state reset happens here, unlike in the banner and message handlers.
        callback.onFailure(error);
    }

    @Override
    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
        GSTModelShape1S0000000 recap;
        if (payload == null) {
            recap = null;
        } else {
            recap = (GSTModelShape1S0000000) payload
                    .getTypedField(-1242160580, GSTModelShape1S0000000.class, -1342573763);
        }
        GSTModelShape1S0000000 video;
        if (recap != null) {
            video = (GSTModelShape1S0000000) recap
                    .getTypedField(1705130161, GSTModelShape1S0000000.class, 687171500);
        } else {
            video = null;
        }
        String videoId;
        if (video == null) {
            videoId = null;
        } else {
            videoId = video.getFieldKey(299);
        }
        // Example: with expected id "a", a video id of "a" forwards the payload, while "b" or a
        // missing video logs a warning and drops it.
        if (!Objects.equal(state.currentLivingRoomId.get(), videoId)) {
            Logger.warn("LivingRoomRecapSubscriptionHandler", "Payload returned for wrong living room");
            return;
        }
        callback.onSuccess(payload);
    }
}
