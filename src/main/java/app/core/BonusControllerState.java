/*
 * Snapshot of a builder's hidden flag and its deactivation reasons. The reasons are copied into an
 * ImmutableSet, so later changes to the builder do not reach this state.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class BonusControllerState {

    public final boolean isHidden;
    public final ImmutableSet deactivateReasons;

    public BonusControllerState(BonusControllerStateBuilder bonusControllerStateBuilder) {
        this.isHidden = bonusControllerStateBuilder.isHidden;
        this.deactivateReasons = ImmutableSet.copyOf(bonusControllerStateBuilder.deactivateReasons);
    }

    @Override
    public final String toString() {
        return "(isHidden=" + this.isHidden + ", deactivateReasons=" + this.deactivateReasons + ')';
    }
}
