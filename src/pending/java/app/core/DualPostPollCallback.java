/*
 * Handles the result of one dual-post poll query by turning the returned data into a fresh
 * ScheduledVideoModel and handing it to the poller's listener. It then schedules the next poll in
 * 2000 ms, or removes pending polls once the state reaches DEEP_LINK. On failure it reposts the
 * poll and logs the failure, so polling continues through errors.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DualPostPollCallback implements FetchCallback {
    public final DualPostScheduledLivePollRunnable poller;

    public DualPostPollCallback(DualPostScheduledLivePollRunnable poller) {
        this.poller = poller;
    }

    @Override
    public void onSuccess(Object result) {
        BaseGraphQLResult queryResult = (GraphQLResult) result;
        // A null result, null data or a cleared listener schedules nothing, which ends the poll
        // loop.
        if (queryResult != null) {
            Object data = queryResult.result;
            if (data != null && this.poller.manager.listener != null) {
                // Source id and replay flag come from the state given to start, and the query data
                // supplies the rest.
                ScheduledVideoModel currentState = new ScheduledVideoModel(VideoModelMapper.map((GSTModelShape1S0000000) data), this.poller.manager.state.getSourceId(), null, null, this.poller.manager.replayFlag, null);
                this.poller.manager.listener.onTransition(currentState);
                if (BooleanUtil.getState(currentState, this.poller.manager.clock.now()) != EndScreenState.DEEP_LINK) {
                    HandlerUtil.postDelayed(this.poller.manager.handler, this.poller.manager.pollRunnable, 2000L, -1576314361);
                } else {
                    HandlerUtil.removeCallbacks(this.poller.manager.handler, this.poller.manager.pollRunnable);
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        HandlerUtil.postDelayed(this.poller.manager.handler, this.poller.manager.pollRunnable, 2000L, 239153285);
        this.poller.manager.logger.logEvent("transition_query_failed", "feed", "scheduled_video_post", "");
    }
}
