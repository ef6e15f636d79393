package app.core;

/** Ends a sync load: the manager's task's status becomes the caller's result. */
public final class SyncLoadCallback implements LoadTask.Callback {
    private final VoltronModuleLoader loader;
    private final RequestCallbacks callbacks;

    public SyncLoadCallback(VoltronModuleLoader loader, RequestCallbacks callbacks) {
        this.loader = loader;
        this.callbacks = callbacks;
    }

    @Override
    public void onTaskDone(LoadTask task) {
        LoadStatus status = task.getResult() != null ? task.getResult() : new LoadStatus(false, false);
        callbacks.onComplete(status);
    }
}
