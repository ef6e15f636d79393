/*
 * Result callback for marking an item as suggested. On success it sets the controller's status
 * holder to SUGGESTED and saves the same status in the status store under the controller's item
 * id. On failure it shows an error through the controller.
 */
package app.core;

public final class SuggestedCallback implements ResultCallback5 {
    public final QueuePlaybackController controller;

    public SuggestedCallback(QueuePlaybackController queuePlaybackController) {
        this.controller = queuePlaybackController;
    }

    @Override // X.ResultCallback5
    public final void onSuccess(Object obj) {
        QueueStatusUtil.setStatus(this.controller.statusHolder, QueueItemStatus.SUGGESTED);
        QueuePlaybackController queuePlaybackController = this.controller;
        QueueStatusUtil.saveStatus(queuePlaybackController.statusStore, queuePlaybackController.itemId, QueueItemStatus.SUGGESTED);
    }

    @Override // X.ResultCallback5
    public final void onFailure(Throwable th) {
        QueuePlaybackController.showError(this.controller, 2131895969);
    }
}
