package app.core;

import java.util.Map;

/** Sets and keeps the queue status of a video in the living room's add-video dialog. */
public final class QueueStatusUtil {

    private QueueStatusUtil() {
    }

    /** Sets the status the video's row shows; null clears it. */
    public static void setStatus(StateValue<QueueItemStatus> holder, QueueItemStatus status) {
        holder.set(status);
    }

    /** Keeps the status under the video's id, for when the dialog lists the video again. */
    public static void saveStatus(Map<String, QueueItemStatus> store, String itemId, QueueItemStatus status) {
        store.put(itemId, status);
    }
}
