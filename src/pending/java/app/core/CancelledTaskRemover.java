/*
 * When run, removes a cancelled task from its executor's task set and, if the task is a
 * WrappedTask, removes its inner runnable from the work queue so the queue does not hold it any
 * longer.
 */
package app.core;

public final class CancelledTaskRemover implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.executors.DefaultConstrainedListeningExecutorService$TaskCancelledHandler";
    public final ConstrainedListeningExecutor executorService;
    public final CancellableTask task;

    public CancelledTaskRemover(ConstrainedListeningExecutor executorService, CancellableTask task) {
        this.executorService = executorService;
        this.task = task;
    }

    @Override
    public final void run() {
        // A task that is not cancelled is left where it is.
        if (task.isCancelled()) {
            // Both removals happen while holding the executor's lock, so they do not interleave
            // with other code that synchronizes on the same executor.
            synchronized (executorService) {
                executorService.tasks.remove(task);
                CancellableTask queued = task;
                if (queued instanceof WrappedTask) {
                    executorService.workQueue.remove(((WrappedTask) queued).runnable);
                }
            }
        }
    }
}
