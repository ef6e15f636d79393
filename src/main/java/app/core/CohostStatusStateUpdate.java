/*
 * Holds a component's displayed and verified cohost status, plus the time of the verified status,
 * and applies state updates by type code. Type 0 changes only the displayed status. Type 1 changes
 * the verified status and its time together.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class CohostStatusStateUpdate extends ComponentState2 {

    @Comparable(type = 13)
    public CohostStatus displayCohostStatus;
    @Comparable(type = 13)
    public CohostStatus verifiedCohostStatus;
    @Comparable(type = 13)
    public AdminStatusActionItem adminStatusActionItem;
    @Comparable(type = 3)
    public long verifiedCohostStatusTime;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            // Type 0: the holder starts with the current value, which params[0] then overwrites,
            // so the old display status is dropped whatever it was.
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder<>();
                stateValueHolder.set(this.displayCohostStatus);
                stateValueHolder.set((CohostStatus) params[0]);
                this.displayCohostStatus = (CohostStatus) stateValueHolder.value;
                return;
            // Type 1 expects params[0] to be a Long time and params[1] a CohostStatus; both fields
            // are written in one update so the verified status and its time stay paired.
            case 1:
                StateValueHolder<Long> stateValueHolder1 = new DefaultStateValueHolder<>();
                stateValueHolder1.set(this.verifiedCohostStatusTime);
                StateValueHolder<CohostStatus> stateValueHolder2 = new DefaultStateValueHolder<>();
                stateValueHolder2.set(this.verifiedCohostStatus);
                final long newStatusTime = (Long) params[0];
                stateValueHolder2.set((CohostStatus) params[1]);
                stateValueHolder1.set(newStatusTime);
                this.verifiedCohostStatusTime = stateValueHolder1.value;
                this.verifiedCohostStatus = stateValueHolder2.value;
                return;
            // Unknown type codes leave every field unchanged.
            default:
                return;
        }
    }
}
