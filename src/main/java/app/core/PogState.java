/*
 * Holds the group pog's Litho state: a click flag and an impression-logged AtomicBoolean that
 * transferState passes on by reference.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PogState extends ComponentState2 {
    @Comparable(type = 13)
    public Boolean hasBeenClicked;
    @Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Update type 0, which the pog's click event posts, ends with hasBeenClicked set to true.
        if (stateUpdate.type == 0) {
            StateHolder holder = new StateHolderImpl();
            holder.set(this.hasBeenClicked);
            holder.set(true);
            this.hasBeenClicked = (Boolean) holder.value;
        }
    }
}
