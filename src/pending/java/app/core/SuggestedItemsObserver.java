/*
 * Receives GraphQL results for the living room query. Failures are logged. A result is used only
 * when its nested room object's id equals state.currentRoomId, and a SuggestedItemsUpdateTask is
 * then posted to a handler from the state's provider.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class SuggestedItemsObserver implements ResultCallback5 {
    public final SuggestedItemsState state;

    public SuggestedItemsObserver(SuggestedItemsState suggestedItemsState) {
        this.state = suggestedItemsState;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger.error("LivingRoomSuggestedItemsObserver", "Could not query living room fragment", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        OperationResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null && graphQLResult.data != null) {
            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data).A62(1705130161, GSTModelShape1S0000000.class, -1097592228);
            if (gSTModelShape1S0000000 != null) {
                // Objects.equal counts two nulls as equal, so a null id posts the task when no
                // room is current; the task then finds no room and does nothing.
                if (Objects.equal(gSTModelShape1S0000000.AM3(299), this.state.currentRoomId.get())) {
                    // The update runs later on the handler's thread, where the task rechecks only
                    // that some room is still current.
                    HandlerHelper.post((Handler) ServiceLocator.getService(2, 8317, this.state.provider), new SuggestedItemsUpdateTask(this.state, gSTModelShape1S0000000), -1297204185);
                    return;
                }
                Logger.warn("LivingRoomSuggestedItemsObserver", "Wrong living room id in query payload");
            }
        }
    }
}
