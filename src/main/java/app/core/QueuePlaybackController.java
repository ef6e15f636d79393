package app.core;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The menu of one video in the living room's add-video dialog: the results of its actions set the
 * video's queue status, and a failed action shows its error.
 */
public class QueuePlaybackController {
    public final Executor uiExecutor;
    public final ToastController toaster;
    /** The status the video's row shows. */
    public final StateValue<QueueItemStatus> statusHolder;
    /** The statuses kept for the dialog's videos, by video id. */
    public final Map<String, QueueItemStatus> statusStore;
    public final String itemId;

    public QueuePlaybackController(Executor uiExecutor, ToastController toaster, StateValue<QueueItemStatus> statusHolder,
            Map<String, QueueItemStatus> statusStore, String itemId) {
        this.uiExecutor = uiExecutor;
        this.toaster = toaster;
        this.statusHolder = statusHolder;
        this.statusStore = statusStore;
        this.itemId = itemId;
    }

    /** Shows the message as a toast and clears the video's status. */
    public static void showError(QueuePlaybackController controller, int messageId) {
        new ContentQueueRunnable(controller, messageId).run();
    }
}
