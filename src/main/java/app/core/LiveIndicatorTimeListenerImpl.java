/*
 * Turns time milestone callbacks into asynchronous state updates of type 0 on a component context,
 * which is the type LiveIndicatorTimeComponent handles.
 */
package app.core;

public final class LiveIndicatorTimeListenerImpl implements TimeMileStoneListener {
    public final ComponentContext2 componentContext;

    public LiveIndicatorTimeListenerImpl(ComponentContext2 c) {
        this.componentContext = c;
    }

    @Override
    public final void onTimeMileStoneUpdated(String str) {
        // Without a component scope the update is dropped.
        if (this.componentContext.componentScope != null) {
            this.componentContext.updateStateAsync(new StateUpdate(0, str), "updateState:LiveIndicatorTime.updateMileStoneString");
        }
    }
}
