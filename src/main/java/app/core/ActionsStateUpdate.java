/*
 * Holds a component's list of actions and applies update type 0, which rebuilds that list with one
 * incoming action, taken from params[0], swapped in by type. Any other update type leaves the
 * state untouched.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ActionsStateUpdate extends ComponentState2 {

    @Comparable(type = 5)
    public ImmutableList actions;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        ImmutableList immutableList;
        Object[] objArr = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValueHolder stateHolderImpl = new StateHolderImpl();
            stateHolderImpl.set(this.actions);
            NearbyAction nearbyAction = (NearbyAction) objArr[0];
            ImmutableList.Builder builder = ImmutableList.builder();
            ImmutableList immutableList2 = (ImmutableList) stateHolderImpl.value;
            // Replace the entry of the same type with the updated action
            if (immutableList2 != null) {
                Iterator it = immutableList2.iterator();
                while (it.hasNext()) {
                    NearbyAction nearbyAction2 = (NearbyAction) it.next();
                    if (nearbyAction2.type == nearbyAction.type) {
                        builder.add((Object) nearbyAction);
                    } else {
                        builder.add((Object) nearbyAction2);
                    }
                }
            }
            // If actions was null, the result is an empty list, not null. An incoming action whose
            // type matches no entry is dropped. Every entry sharing its type is replaced, so
            // duplicates all become the new action.
            immutableList = builder.build();
            stateHolderImpl.set(immutableList);
            this.actions = (ImmutableList) stateHolderImpl.value;
        }
    }
}
