package app.core;

import java.util.concurrent.TimeUnit;

public final class ConnectivityStepRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.messaging.connectivity.diagnose.ConnectivityTaskController$5";
    public final FixListener listener;
    public final ConnectivityTaskController taskController;

    public ConnectivityStepRunnable(ConnectivityTaskController taskController, FixListener listener) {
        this.taskController = taskController;
        this.listener = listener;
    }

    @Override
    public final void run() {
        boolean networkAvailable = true;
        int i = 0;
        // stepCount is the index of the last checker, so with four checkers this loop covers
        // indexes 0 to 2.
        while (i < this.taskController.stepCount) {
            ConnectivityStepResult result = ((ConnectivityChecker) this.taskController.checkers.get(i)).check();
            this.taskController.checkers.get(i);
            if (result.actionSource != ActionSource2.SUCCESS) {
                networkAvailable = false;
                break;
            }
            i++;
        }

        if (networkAvailable) {
            ConnectivityStepResult batteryResult = this.taskController.diagnoseHelper.check();
            if (batteryResult.actionSource == ActionSource2.SUCCESS) {
                ExecutorUtil.execute(this.taskController.uiExecutor, new FixSuccessRunnable(this), -1834450623);
                // Returning here keeps the success path from also scheduling the delayed recheck.
                return;
            }

            this.taskController.networkHelper.refresh();
            FutureCallbacks.addCallback(this.taskController.backgroundExecutor.schedule(new ConnectivityNetworkCallable(this), 5L, TimeUnit.SECONDS), new FixResultCallback(this), this.taskController.uiExecutor);
        } else {
            ExecutorUtil.execute(this.taskController.uiExecutor, new ConnectivityFailureRunnable(this), 1450906874);
        }
    }
}
