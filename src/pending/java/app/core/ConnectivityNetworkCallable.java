package app.core;

import java.util.concurrent.Callable;

/**
 * Runs the diagnose helper's check again after the 5-second delay scheduled by
 * ConnectivityStepRunnable.
 */
public final class ConnectivityNetworkCallable implements Callable {
    public final ConnectivityStepRunnable step;

    public ConnectivityNetworkCallable(ConnectivityStepRunnable step) {
        this.step = step;
    }

    @Override
    public final Object call() {
        return step.taskController.diagnoseHelper.check();
    }
}
