package app.core;

import java.io.IOException;

/** The caller's side of a module load: completing it completes the task the loader returned. */
public final class RequestCallbacks {
    public final LoadTask task = new LoadTask(null);

    public void onComplete(LoadStatus status) {
        task.complete(status);
    }

    public void onError(IOException e) {
        task.fail(e);
    }
}
