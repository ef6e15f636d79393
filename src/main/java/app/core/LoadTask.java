package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A module load that completes once with a status: either it runs its work on an executor
 * (start), or whoever holds it completes it (complete, fail).
 */
public class LoadTask {

    /** Told when a started task is done. */
    public interface Callback {
        void onTaskDone(LoadTask task);
    }

    private final Callable<LoadStatus> work;
    private volatile boolean done;
    private volatile LoadStatus result;
    private volatile Exception error;

    public LoadTask(Callable<LoadStatus> work) {
        this.work = work;
    }

    /** Runs the work on the executor, then tells the callback. */
    public final void start(Executor executor, Callback callback) {
        executor.execute(() -> {
            try {
                complete(work.call());
            } catch (Exception e) {
                fail(e);
            }
            callback.onTaskDone(this);
        });
    }

    public final void complete(LoadStatus status) {
        this.result = status;
        this.done = true;
    }

    public final void fail(Exception e) {
        this.error = e;
        this.done = true;
    }

    public final boolean isDone() {
        return done;
    }

    public final boolean isLoaded() {
        return done && error == null;
    }

    public final LoadStatus getResult() {
        return result;
    }

    public final Exception getError() {
        return error;
    }
}
