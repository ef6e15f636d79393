/*
 * Handles an add-to-queue future: failure posts an error message through the owner, and success
 * publishes ADDED_TO_QUEUE only if the owner's queue item is now found in the queue.
 */
package app.core;

public final class AddedToQueueCallback implements ResultCallback5 {
    public final QueueActionCallbacks owner;

    @Override
    public final void onFailure(Throwable th) {
        QueueActionCallbacks.showErrorMessage(this.owner, 2131895968);
    }

    @Override
    public final void onSuccess(Object obj) {
        QueueActionCallbacks callbacks = this.owner;
        // When the item is not found, the publish still happens, with a null event type.
        QueueEventType eventType = callbacks.playQueueProvider.getOwnerInfo().isInQueue(callbacks.queueItemKey) ?
                QueueEventType.ADDED_TO_QUEUE :
                null;
        QueueEvents.publish(this.owner.componentContext, eventType);
    }

    public AddedToQueueCallback(QueueActionCallbacks owner) {
        this.owner = owner;
    }
}
