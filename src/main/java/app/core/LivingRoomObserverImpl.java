/*
 * Takes a query result, pulls a nested fragment model out of it, and passes that model to the
 * observer held in the shared sync state, but only when the model's id equals the id currently
 * stored there. Errors are only logged.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

/**
 * Living Room 조각 쿼리 결과를 받아 현재 Living Room ID와 일치하면 옵저버에 전달한다.
 */
public final class LivingRoomObserverImpl implements ResultCallback5 {
    public final LivingRoomSyncState state;

    public LivingRoomObserverImpl(LivingRoomSyncState livingRoomSyncState) {
        this.state = livingRoomSyncState;
    }

    @Override
    public final void onError(Throwable th) {
        Logger.logException("LivingRoomFragmentObserverImpl",
                "Could not query living room fragment", th);
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result or null data is ignored without logging.
        if (graphQLResult != null && graphQLResult.data != null) {
            GSTModelShape1S0000000 livingRoomFragmentModel = ((GSTModelShape1S0000000)
                    graphQLResult.data).A62(1705130161,
                            GSTModelShape1S0000000.class,
                            978178179);
            if (livingRoomFragmentModel == null) {
                return;
            }
            // The controller sets the stored id to null while it cancels queries and sets the new
            // id only afterwards, so a reply for an earlier living room fails this check and is
            // dropped.
            if (!Objects.equal(livingRoomFragmentModel.AM3(299), this.state.currentId.get())) {
                Logger.logError("LivingRoomFragmentObserverImpl",
                        "Wrong living room id in query payload");
                return;
            }
            ResultCallback5 resultCallback5 = this.state.observer;
            // If no observer is set, the matching model is discarded.
            if (resultCallback5 != null) {
                resultCallback5.onResult(livingRoomFragmentModel);
            }
        }
    }
}
