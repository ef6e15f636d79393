/*
 * Result callback for an add-to-queue request. On success it marks the controller's item as added
 * to the queue, first in its status holder and then in its status store keyed by the controller's
 * item id. On failure it shows an error through the controller.
 */
package app.core;

public final class AddedToQueueCallback2 implements ResultCallback5 {
    public final QueuePlaybackController controller;

    public AddedToQueueCallback2(QueuePlaybackController queuePlaybackController) {
        this.controller = queuePlaybackController;
    }

    @Override // X.ResultCallback5
    public final void onSuccess(Object obj) {
        QueueStatusUtil.setStatus(this.controller.statusHolder, QueueItemStatus.ADDED_TO_QUEUE);
        QueuePlaybackController queuePlaybackController = this.controller;
        QueueStatusUtil.saveStatus(queuePlaybackController.statusStore, queuePlaybackController.itemId, QueueItemStatus.ADDED_TO_QUEUE);
    }

    @Override // X.ResultCallback5
    public final void onFailure(Throwable th) {
        // The throwable is not used; only the fixed message resource is shown.
        QueuePlaybackController.showError(this.controller, 2131895961);
    }
}
