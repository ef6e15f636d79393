package app.core;

/**
 * A task that has been started and not finished; while it is paused, work queued behind it waits.
 */
public class PendingTask {

    public volatile boolean paused;
}
