/*
 * Component state that holds the current time milestone string and the listener that reports it.
 */
package app.core;

public final class LiveIndicatorTimeComponent extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TimeMileStoneListener mileStoneUpdateListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String timeMileStone;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Type 0 is the only update handled: timeMileStone ends as the update's first param, read
        // as a String. Other types are ignored.
        if (stateUpdate.type == 0) {
            StateHolder holder = new StateHolder();
            holder.set(timeMileStone);
            holder.set((String) params[0]);
            timeMileStone = (String) holder.value;
        }
    }
}
