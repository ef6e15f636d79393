/*
 * Component state that holds the current viewer-count milestone string and the listener that
 * reports it.
 */
package app.core;

public final class LiveVideoViewerCountComponent extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerCountMileStoneListener mileStoneUpdateListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String viewerCountMileStone;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Only type 0 is handled: viewerCountMileStone ends as the update's first param, read as a
        // String. Other types are ignored.
        if (stateUpdate.type == 0) {
            StateHolder holder = new StateHolder();
            holder.set(viewerCountMileStone);
            holder.set((String) params[0]);
            viewerCountMileStone = (String) holder.value;
        }
    }
}
