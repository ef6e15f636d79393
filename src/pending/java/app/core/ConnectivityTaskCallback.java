package app.core;

import com.facebook.common.util.TriState;

public final class ConnectivityTaskCallback implements FetchCallback {
    public final ConnectivityCheckTask controller;

    public ConnectivityTaskCallback(ConnectivityCheckTask controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(Throwable error) {
        // On failure the status recorded by ConnectivityCheckTask before scheduling stays in
        // place.
        this.controller.taskController.resultState.states.set(this.controller.taskController.stepCount, TriState.YES);
        if (this.controller.taskController.resultListener != null) {
            this.controller.taskController.resultListener.onResult(this.controller.taskController.listener, this.controller.taskController.stateObserver, this.controller.taskController.resultState);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ConnectivityStepResult stepResult = (ConnectivityStepResult) result;
        this.controller.taskController.resultState.states.set(this.controller.taskController.stepCount, TriState.YES);
        if (stepResult != null) {
            this.controller.taskController.resultState.statuses.set(this.controller.taskController.stepCount, stepResult.status);
        }
        if (this.controller.taskController.resultListener != null) {
            this.controller.taskController.resultListener.onResult(this.controller.taskController.listener, this.controller.taskController.stateObserver, this.controller.taskController.resultState);
        }
    }
}
