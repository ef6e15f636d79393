/*
 * Turns viewer-count milestone callbacks into asynchronous state updates of type 0, the type
 * LiveVideoViewerCountComponent handles.
 */
package app.core;

public final class LiveVideoViewerCountListenerImpl implements ViewerCountMileStoneListener {
    public final ComponentContext2 componentContext;

    public LiveVideoViewerCountListenerImpl(ComponentContext2 c) {
        this.componentContext = c;
    }

    @Override
    public final void onViewerCountMileStoneUpdated(String str) {
        // Without a component scope the update is dropped.
        if (this.componentContext.componentScope != null) {
            this.componentContext.updateStateAsync(new StateUpdate(0, str), "updateState:LiveVideoViewerCount.updateMileStoneString");
        }
    }
}
