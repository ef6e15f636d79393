/*
 * Tracks two one-way flags for filter logging: update type 0 sets the full-impression flag and
 * type 1 sets the shown flag, each only ever to true. Other types do nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FilterLoggingStateUpdate extends ComponentState2 {
    @Comparable(type = 3)
    public boolean hasFullImpressionLoggedFilterVisible;

    @Comparable(type = 3)
    public boolean hasLoggedFilterShown;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder stateHolderImpl;
        int i = stateUpdate.type;
        // Neither flag is cleared here, so repeating an update of the same type leaves the state
        // as it was.
        if (i != 0) {
            if (i == 1) {
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.hasLoggedFilterShown);
                stateHolderImpl.set(true);
                this.hasLoggedFilterShown = (Boolean) stateHolderImpl.value;
            } else {
                return;
            }
        } else {
            stateHolderImpl = new StateHolderImpl();
            stateHolderImpl.set(this.hasFullImpressionLoggedFilterVisible);
            stateHolderImpl.set(true);
            this.hasFullImpressionLoggedFilterVisible = (Boolean) stateHolderImpl.value;
        }
    }
}
