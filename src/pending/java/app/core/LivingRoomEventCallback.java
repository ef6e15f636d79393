/*
 * Takes a fetch result, reads a living-room event enum out of a nested model, and throws for any
 * value outside a small accepted set; a null result is skipped.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.graphql.enums.GraphQLMessengerLivingRoomEvent;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.cowatch.tracker.LivingRoomThreadTracker;

public final class LivingRoomEventCallback implements FetchCallback {
    public final LivingRoomThreadTracker tracker;

    public LivingRoomEventCallback(LivingRoomThreadTracker livingRoomThreadTracker) {
        this.tracker = livingRoomThreadTracker;
    }

    @Override
    public final void onResult(Object obj) {
        GraphModel result = (GSTModelShape1S0000000) obj;
        if (result != null) {
            GSTModelShape1S0000000 eventModel = (GSTModelShape1S0000000) result.getModelField(-1866164018, GSTModelShape1S0000000.class, -685408599);
            GraphQLMessengerLivingRoomEvent event = (GraphQLMessengerLivingRoomEvent) eventModel.A67(-1138096756, GraphQLMessengerLivingRoomEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Checks.checkNotNull(event);
            eventModel.AM3(692);
            eventModel.AM3(354);
            // Ordinals 1, 2 and 4 pass with no further action; any other ordinal ends in an
            // IllegalArgumentException that names the event.
            switch (event.ordinal()) {
                case 1:
                case 2:
                case 4:
                    break;
                default:
                    throw new IllegalArgumentException("Unknown event: " + event);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
    }
}
