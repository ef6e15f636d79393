/*
 * Holds the round button's isInitialLoad flag. Only a state update whose type is Integer.MIN_VALUE
 * changes it, taking the new value from the update's first argument.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class VideoInteractivityRoundButtonState extends ComponentState2 {
    @Comparable(type = 3)
    public boolean isInitialLoad;

    @Override
    public void applyStateUpdate(final StateUpdate stateUpdate) {
        final Object[] args = stateUpdate.args;
        if (stateUpdate.type != Integer.MIN_VALUE) {
            return;
        }
        this.isInitialLoad = (boolean) args[0];
    }
}
