/*
 * Handles a play-now future: success publishes PLAYING_NOW to the component context and then to
 * the queue store under queueId, and failure posts an error message through the owner.
 */
package app.core;

public final class PlayingNowCallback implements ResultCallback5 {
    public final QueueActionCallbacks owner;

    @Override
    public final void onFailure(Throwable th) {
        QueueActionCallbacks.showErrorMessage(this.owner, 2131895966);
    }

    @Override
    public final void onSuccess(Object obj) {
        QueueEvents.publish(this.owner.componentContext, QueueEventType.PLAYING_NOW);
        QueueActionCallbacks callbacks = this.owner;
        QueueEvents.publishForQueue(callbacks.queueStore, callbacks.queueId, QueueEventType.PLAYING_NOW);
    }

    public PlayingNowCallback(QueueActionCallbacks owner) {
        this.owner = owner;
    }
}
