/*
 * Handles the result of a live cue query. On success it pulls the streamer tray model out of the
 * response, wraps it in a LiveCue and posts a runnable carrying that cue through the thread
 * checker service. On failure it forwards the error to the owning fetcher's callback.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertDisplayLocationType;
import com.facebook.graphql.enums.GraphQLLiveInteractiveAlertType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveAlertCallback implements ResultCallback5 {
    public final LivingRoomCueFetcher owner;

    public LiveAlertCallback(LivingRoomCueFetcher livingRoomCueFetcher) {
        this.owner = livingRoomCueFetcher;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder result = (GraphQLResult) obj;
        // A null result, null data or any missing nested model leaves liveCue null, and then
        // nothing is posted.
        if (result != null) {
            LiveCue liveCue = null;
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) result.data;
            if (data != null) {
                GSTModelShape1S0000000 nested = data.getNestedModel(1705130161, GSTModelShape1S0000000.class, -1884419850);
                if (nested != null) {
                    GamingStreamerTrayShape trayShape = nested.getNestedModel(172502887, GamingStreamerTrayShape.class, 369377121);
                    if (trayShape != null) {
                        // The tray model fills both the first and the third constructor argument,
                        // and ABOVE_UFI is passed for both display location arguments.
                        liveCue = new LiveCue(trayShape, null, trayShape, 10, 0, false, 1, GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI, GraphQLLiveInteractiveAlertDisplayLocationType.ABOVE_UFI, false, GraphQLLiveInteractiveAlertType.LIVING_ROOM_CREATE);
                    }
                }
            }
            if (liveCue != null) {
                ((ThreadChecker) ServiceLocator.getService(2, 8431, this.owner.injector)).post(new CueFetchResultRunnable(this, liveCue));
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failure reaches the owner's callback only when one is set; otherwise the error goes
        // nowhere.
        ResultCallback5 callback = this.owner.callback;
        if (callback != null) {
            callback.onFailure(th);
        }
    }
}
