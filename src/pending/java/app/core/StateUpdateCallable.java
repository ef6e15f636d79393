/*
 * Callable for one connectivity fix step. It marks its slot in the owner's fix states as NO,
 * notifies the result listener if one is set, then runs the task and returns its value.
 */
package app.core;

import com.facebook.common.util.TriState;

import java.util.concurrent.Callable;

public final class StateUpdateCallable implements Callable {
    public final int index;
    public final ComponentContext2 request;
    public final ConnectivityTaskController owner;
    public final ConnectivityTask task;

    @Override
    public final Object call() {
        // The state is updated and published before execute(), so listeners see the step marked
        // before it runs.
        this.owner.resultState.fixStates.set(this.index, TriState.NO);
        if (this.owner.resultListener != null) {
            this.owner.resultListener.onResult(this.request, this.owner.stateObserver, this.owner.resultState);
        }
        return this.task.execute();
    }

    public StateUpdateCallable(ConnectivityTaskController host, final int index, final ComponentContext2 itemInfo, final ConnectivityTask task) {
        this.owner = host;
        this.index = index;
        this.request = itemInfo;
        this.task = task;
    }
}
