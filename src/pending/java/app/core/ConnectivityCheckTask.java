package app.core;

import com.facebook.common.util.TriState;

import java.util.concurrent.TimeUnit;

public final class ConnectivityCheckTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.messaging.connectivity.diagnose.ConnectivityTaskController$4";
    public final ConnectivityTaskController taskController;

    public ConnectivityCheckTask(ConnectivityTaskController taskController) {
        this.taskController = taskController;
    }

    @Override
    public final void run() {
        // stepCount is the index of the last step, so only the final slot of the result set is
        // reset here; the callbacks later set it back to YES.
        this.taskController.resultState.states.set(this.taskController.stepCount, TriState.NO);
        DiagnoseHelper helper = this.taskController.diagnoseHelper;
        helper.logger.log(StringConstants2.getString(263), "");
        helper.logger.log(StringConstants2.getString(284), "");
        helper.logger.log(StringConstants2.getString(285), "");

        this.taskController.resultState.statuses.set(this.taskController.stepCount, this.taskController.diagnoseHelper.getStatus());
        // This first report goes out before the delayed check is scheduled, so the listener sees
        // the reset state and cleared flag before any outcome arrives.
        this.taskController.resultState.allowed = false;
        if (this.taskController.resultListener != null) {
            this.taskController.resultListener.onResult(this.taskController.listener, this.taskController.stateObserver, this.taskController.resultState);
        }

        this.taskController.networkHelper.refresh();
        // The callback is bound to uiExecutor, so its result-state updates and listener calls
        // happen there and not on the background thread.
        FutureCallbacks.addCallback(this.taskController.backgroundExecutor.schedule(new ConnectivityBatteryCallable(this), 5L, TimeUnit.SECONDS), new ConnectivityTaskCallback(this), this.taskController.uiExecutor);
    }
}
