/*
 * Holds the filter bar component's state and applies queued updates to it. The only update type
 * handled is 0, which sets selectedScope from a holder that is given the old scope and then the
 * first argument of the update.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CommunityTabFilterBarState extends ComponentState2 {
    @Comparable(type = 13)
    public AtomicBoolean hasLoggedImpression;
    @Comparable(type = 13)
    public ScopeSelectionListener onSetSelectedScopeHandlerForUILayer;
    @Comparable(type = 13)
    public String selectedScope;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.args;
        // Unknown update types are ignored and the state is left as it was.
        switch (stateUpdate.type) {
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder();
                stateValueHolder.add(this.selectedScope);
                stateValueHolder.add((String) objArr[0]);
                this.selectedScope = (String) stateValueHolder.value;
                return;
            default:
                return;
        }
    }
}
