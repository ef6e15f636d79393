/*
 * Receives live-status subscription events and drills from the payload into the nested video node.
 * It maps that node to a ScheduledVideoModel that keeps the original source id and replay flag,
 * then passes the model to the listener. Failures are logged through
 * ScheduledLiveStartTimeSubscriber.handleFailure.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ScheduledLiveSubscriptionCallback implements FetchCallback {
    public final ScheduledLiveStartTimeSubscriber subscriber;
    public final ScheduledTransitionCallback listener;
    public final ScheduledVideoModel model;

    public ScheduledLiveSubscriptionCallback(ScheduledLiveStartTimeSubscriber subscriber, ScheduledTransitionCallback listener, ScheduledVideoModel model) {
        this.subscriber = subscriber;
        this.listener = listener;
        this.model = model;
    }

    @Override
    public void onSuccess(Object result) {
        GraphQLScheduledLiveVideoIsLiveSubscritpionResponsePayload payload = (GSTModelShape1S0000000) result;
        // Events that arrive after onFetchStarted cleared subscribed are dropped.
        if (this.subscriber.subscribed && payload != null) {
            GraphQLScheduledLiveVideoIsLiveSubscritpionResponsePayload response = (GSTModelShape1S0000000) payload.A62(1505752204, GSTModelShape1S0000000.class, 860646077);
            if (response != null) {
                // A missing node at either level drops the event silently.
                GSTModelShape1S0000000 v = (GSTModelShape1S0000000) response.A62(-1426807645, GSTModelShape1S0000000.class, 82614447);
                if (v != null) {
                    this.listener.onTransition(new ScheduledVideoModel(VideoModelMapper.map(v), this.model.getSourceId(), null, null, this.model.isReplay(), null));
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Failure only logs, and the subscribed flag and handle are left as they were.
        ScheduledLiveStartTimeSubscriber.handleFailure(this.subscriber, throwable);
    }
}
