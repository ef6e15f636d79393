package app.core;

/**
 * Holds a runnable queued on the UI thread until it runs or a cancel broadcast removes it, with
 * the injection slots that reach the UI thread's handler.
 */
public final class PendingTaskHolder {
    public Runnable pendingRunnable;
    public ScopedProvider provider;
}
