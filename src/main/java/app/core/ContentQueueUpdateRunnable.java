/*
 * Runs on the controller's UI executor after ContentQueueRunnable posts it. It shows a toast built
 * from that runnable's message id through the controller's toaster.
 */
package app.core;

public final class ContentQueueUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog.LivingRoomAddVideoItemStateContainerComponentSpec$LivingRoomAddVideoMenuListener$7$1";
    public final ContentQueueRunnable runnable;

    public ContentQueueUpdateRunnable(ContentQueueRunnable contentQueueRunnable) {
        this.runnable = contentQueueRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContentQueueRunnable contentQueueRunnable = this.runnable;
        // The controller and message id are read through the outer runnable when this runs, not
        // copied at construction.
        contentQueueRunnable.controller.toaster.showToast(new ToastMessage(contentQueueRunnable.messageId));
    }
}
