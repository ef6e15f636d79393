/*
 * Holds the requester info list and a flag that asks for the list to be refreshed. The flag can be
 * set on its own; storing a new list clears it.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.List;

public final class RequesterInfoStateUpdate extends ComponentState2 {

    @Comparable(type = 5)
    public List requesterInfoList;

    @Comparable(type = 3)
    public boolean shouldUpdateList;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            // Integer.MIN_VALUE sets the flag directly from params[0], without a value holder.
            case Integer.MIN_VALUE:
                this.shouldUpdateList = ((Boolean) params[0]).booleanValue();
                return;
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder<>();
                stateValueHolder.set(this.requesterInfoList);
                StateValueHolder<Boolean> stateValueHolder1 = new DefaultStateValueHolder<>();
                stateValueHolder1.set(this.shouldUpdateList);
                // Copies params[0] into a new ArrayList so later changes to the caller's list
                // don't reach the stored state. The same update resets the flag to false, so
                // setting it true and then storing a list leaves it false.
                stateValueHolder.set(new ArrayList((List) params[0]));
                stateValueHolder1.set(false);
                this.requesterInfoList = (List) stateValueHolder.value;
                this.shouldUpdateList = stateValueHolder1.value;
                return;
            default:
                return;
        }
    }
}
