/*
 * Runnable that sends one GraphQL fetch for replay content after a given cursor and routes the
 * result to a ReplayContentListener for the manager. It writes the in-flight future into the
 * manager's mFetchFuture, so the manager holds the latest request.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.ExecutorService;

public final class ReplayContentFetchTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.replay.control.LivingRoomReplayContentManager$2";
    public final ReplayContentManager mManager;
    public final String mRelayId;
    public final String mSessionId;

    public ReplayContentFetchTask(ReplayContentManager manager, String relayId, String cursor) {
        this.mManager = manager;
        this.mRelayId = relayId;
        this.mSessionId = cursor;
    }

    @Override
    public final void run() {
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(284);
        query.A0I(this.mRelayId, 83);
        // The constructor's cursor argument, stored as mSessionId, is sent as
        // after_content_cursor.
        query.A09("after_content_cursor", this.mSessionId);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        // The future is stored on the manager before the callback is attached; the executor the
        // callbacks run on comes from the same provider.
        this.mManager.mFetchFuture = ((GraphQLExecutor) ServiceLocator.get(0, 9382, this.mManager.mProvider)).execute(request);
        FutureCallbacks.addCallback(this.mManager.mFetchFuture, new ReplayContentListener(this.mManager), (ExecutorService) ServiceLocator.get(8, 8319, this.mManager.mProvider));
    }
}
