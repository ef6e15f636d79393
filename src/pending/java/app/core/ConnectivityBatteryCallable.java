package app.core;

import java.util.concurrent.Callable;

/**
 * Runs the diagnose helper's check in the background. The result goes to ConnectivityTaskCallback.
 */
public final class ConnectivityBatteryCallable implements Callable {
    public final ConnectivityCheckTask task;

    public ConnectivityBatteryCallable(ConnectivityCheckTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        return task.taskController.diagnoseHelper.check();
    }
}
