/*
 * Turns a GraphQL response into a living-room share cue and forwards it, or forwards a failure, to
 * the callback held by the LivingRoomCueFetcher. On success it walks two nested models down to a
 * GraphQLLiveInteractiveAlert, wraps it in a LiveCue with fixed display settings, and posts a
 * LivingRoomCueDispatchRunnable through a ThreadChecker service. On failure it calls the callback
 * directly on the current thread, without posting.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomCueFetchCallback implements ResultCallback {
    public final LivingRoomCueFetcher listenerHolder;

    public LivingRoomCueFetchCallback(LivingRoomCueFetcher cueListenerHolder) {
        this.listenerHolder = cueListenerHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The callback is read from the fetcher when the failure arrives; a null callback means
        // the failure is dropped.
        ResultCallback5 callback = this.listenerHolder.callback;
        if (callback != null) {
            callback.onFailure(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Stays null unless every level of the response is present; a null result, null data,
        // missing cue node or missing alert ends with nothing posted and no callback called.
        LiveCue liveCue = null;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            ModelNode modelNode = (GSTModelShape1S0000000) graphQLResult.data;
            if (modelNode != null) {
                ModelNode cueNode = modelNode.getModel(1705130161, GSTModelShape1S0000000.class, -1229072108);
                if (cueNode != null) {
                    GraphQLLiveInteractiveAlert graphQLLiveInteractiveAlert = cueNode.getModel(-1660060474, GraphQLLiveInteractiveAlert.class, 369377121);
                    if (graphQLLiveInteractiveAlert != null) {
                        // The same alert is passed in two argument positions, both display
                        // locations are ABOVE_UFI, and the type is LIVING_ROOM_SHARE; the
                        // remaining numbers and flags are the same for every cue built here.
                        liveCue = new LiveCue(graphQLLiveInteractiveAlert, null, graphQLLiveInteractiveAlert, 10, 0, false, 1, GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI, GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI, false, GraphQLLiveInteractiveAlertType.LIVING_ROOM_SHARE);
                    }
                }
            }
            // Delivery is posted through the ThreadChecker service rather than called inline,
            // unlike onFailure.
            if (liveCue != null) {
                ((ThreadChecker) ServiceLocator.getService(2, 8431, this.listenerHolder.injector)).post(new LivingRoomCueDispatchRunnable(this, liveCue));
            }
        }
    }
}
