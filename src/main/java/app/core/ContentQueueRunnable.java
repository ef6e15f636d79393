/*
 * Posts a toast for the stored message id to the controller's UI executor, wrapped in a
 * ContentQueueUpdateRunnable, and then clears the controller's status holder.
 */
package app.core;

public final class ContentQueueRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog.LivingRoomAddVideoItemStateContainerComponentSpec$LivingRoomAddVideoMenuListener$7";
    public final QueuePlaybackController controller;
    public final int messageId;

    public ContentQueueRunnable(QueuePlaybackController queuePlaybackController, int i) {
        this.controller = queuePlaybackController;
        this.messageId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.uiExecutor.execute(new ContentQueueUpdateRunnable(this));
        // The status is cleared on the calling thread without waiting for the posted toast to run
        // on the UI executor.
        QueueStatusUtil.setStatus(this.controller.statusHolder, null);
    }
}
