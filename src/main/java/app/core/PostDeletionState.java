/*
 * Holds two boolean state values, hideItem and isDeleted, and changes them by update type. Type 0
 * sets isDeleted to true, type 1 sets it to false and type 2 sets hideItem to true. Any other type
 * leaves both unchanged. Each case seeds a fresh holder with the current value, overwrites it with
 * the constant and reads it back into the field.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class PostDeletionState extends ComponentState2 {
    @Comparable(type = 3)
    public boolean hideItem;
    @Comparable(type = 3)
    public boolean isDeleted;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder isDeletedState;
        switch (stateUpdate.type) {
            case 0:
                isDeletedState = new DefaultStateValueHolder();
                // The seeded value is overwritten at once, so the result never depends on the old
                // one: isDeleted false or true both end true after type 0.
                isDeletedState.set(this.isDeleted);
                isDeletedState.set(true);
                this.isDeleted = (Boolean) isDeletedState.value;
                return;
            case 1:
                isDeletedState = new DefaultStateValueHolder();
                isDeletedState.set(this.isDeleted);
                isDeletedState.set(false);
                this.isDeleted = (Boolean) isDeletedState.value;
                return;
            case 2:
                StateValueHolder shouldHideState = new DefaultStateValueHolder();
                shouldHideState.set(this.hideItem);
                shouldHideState.set(true);
                // No case ever sets hideItem back to false.
                this.hideItem = (Boolean) shouldHideState.value;
                return;
            default:
                return;
        }
    }
}
