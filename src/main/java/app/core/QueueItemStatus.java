package app.core;

/** Where a video offered to a living room's queue stands: suggested to the host, or queued. */
public enum QueueItemStatus {
    SUGGESTED,
    ADDED_TO_QUEUE
}
