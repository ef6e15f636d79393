/*
 * Receives the result of a broadcast status fetch and posts the follow-up work through the owner's
 * serial path.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

public final class BroadcastStatusCallback implements StatusFetcherCallback {
    public final ViewerCountSource owner;

    @Override
    public final void onError(String error) {
        // On error, an unrecognized status is broadcast first, if a sink is attached. A refresh
        // runnable is then queued whether or not a sink exists.
        if (this.owner.eventBus != null) {
            this.owner.eventBus.dispatch(new LiveStatusChangedEvent(GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        }
        ViewerCountSource.postRunnable(this.owner, true, new LiveStatusViewerCountRefreshRunnable(this));
    }

    public BroadcastStatusCallback(ViewerCountSource subscriber) {
        this.owner = subscriber;
    }

    @Override
    public final void onSuccess(Object result) {
        // The raw result is passed on as is, null included.
        ViewerCountSource.postRunnable(this.owner, true, new LiveStatusViewerCountRunnable(this, result));
    }
}
