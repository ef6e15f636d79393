/*
 * Runs one dual-post poll: when the poller is active and has a video id, a source id and a
 * listener, it queries by the video id and attaches DualPostPollCallback to the returned future.
 * That callback decides whether the poll runs again.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

public final class DualPostScheduledLivePollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.attachments.scheduledlive.transition.DualPostScheduledLiveTransitionPoller$DualPostScheduledLivePollRunnable";
    public final DualPostScheduledLiveTransitionPoller manager;

    public DualPostScheduledLivePollRunnable(DualPostScheduledLiveTransitionPoller manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // After stop clears these fields, any run that is still posted does nothing.
        if (this.manager.active && this.manager.state != null && this.manager.state.getVideoId() != null && this.manager.state.getSourceId() != null && this.manager.listener != null) {
            GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(313);
            query.A0I(this.manager.state.getVideoId(), 75);
            // The future is stored on the poller so that stop can cancel the request in flight.
            this.manager.pollFuture = this.manager.queryExecutor.fetch(GraphQLRequestBuilder.create(query));
            FutureCallbacks.addCallback(this.manager.pollFuture, new DualPostPollCallback(this), DirectExecutor.INSTANCE);
        }
    }
}
