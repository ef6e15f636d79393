/*
 * Runs one living-room poll when the manager is active with a listener and a state that holds a
 * video id. It queries by that video id plus a session value and keeps the future on the manager
 * so stop can cancel it. It attaches LivingRoomMetadataCallback, which schedules the next run
 * through refresh.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class ScheduledLivingRoomPollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.scheduled.transition.ScheduledLivingRoomTransitionManager$ScheduledLivingRoomPollRunnable";
    public final ScheduledLivingRoomTransitionManager manager;

    public ScheduledLivingRoomPollRunnable(ScheduledLivingRoomTransitionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Once stop clears active, listener and state, a run that is already posted does nothing.
        if (this.manager.active && this.manager.listener != null && this.manager.currentState != null && this.manager.currentState.getVideoId() != null) {
            GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(303);
            query.A0I(this.manager.currentState.getVideoId(), 75);
            query.A0H(((SessionSource) ServiceLocator.getInstance(4, 9167, this.manager.contextHolder)).getValue(), 10);
            GraphQLRequestBuilder request = GraphQLRequestBuilder.create(query);
            this.manager.pollFuture = ((GraphQLService2) ServiceLocator.getInstance(1, 9382, this.manager.contextHolder)).fetch(request);
            FutureCallbacks.addCallback(this.manager.pollFuture, new LivingRoomMetadataCallback(this), DirectExecutor.INSTANCE);
        }
    }
}
