package app.core;

import com.facebook.common.util.TriState;

public final class ConnectivityStepCallback implements FetchCallback {
    public final ConnectivityTaskController taskController;
    public final int stepIndex;
    public final ComponentContext2 listener;

    public ConnectivityStepCallback(ConnectivityTaskController taskController, int stepIndex, ComponentContext2 listener) {
        this.taskController = taskController;
        this.stepIndex = stepIndex;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable error) {
        // A thrown failure on the final step copies the accumulated flag unchanged.
        if (this.stepIndex == this.taskController.stepCount) {
            this.taskController.resultState.allowed = this.taskController.allowed;
        }

        this.taskController.resultState.states.set(this.stepIndex, TriState.YES);
        if (this.taskController.resultListener != null) {
            this.taskController.resultListener.onResult(this.listener, this.taskController.stateObserver, this.taskController.resultState);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ConnectivityStepResult stepResult = (ConnectivityStepResult) result;
        if (this.stepIndex != this.taskController.stepCount) {
            // A null or non-SUCCESS result on an earlier step clears allowed for the rest of the
            // run.
            if (stepResult == null || stepResult.actionSource != ActionSource2.SUCCESS) {
                this.taskController.allowed = false;
            }
        } else if (stepResult == null || stepResult.actionSource != ActionSource2.SUCCESS) {
            this.taskController.resultState.allowed = this.taskController.allowed;
        } else {
            this.taskController.resultState.allowed = false;
        }

        this.taskController.resultState.states.set(this.stepIndex, TriState.YES);
        // A null result still marks the step done but leaves its earlier status in place.
        if (stepResult != null) {
            this.taskController.resultState.statuses.set(this.stepIndex, stepResult.status);
        }

        // Reports pass this callback's listener, not the controller's listener field.
        if (this.taskController.resultListener != null) {
            this.taskController.resultListener.onResult(this.listener, this.taskController.stateObserver, this.taskController.resultState);
        }
    }
}
