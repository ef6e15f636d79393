/*
 * Keeps followed and subscribed as boxed Booleans: update type 0 flips followed and type 1 flips
 * subscribed, taking no parameters.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FollowSubscribeStateUpdate extends ComponentState2 {
    /**
     * Whether followed.
     */
    @Comparable(type = 13)
    public Boolean followed;

    /**
     * Whether subscribed.
     */
    @Comparable(type = 13)
    public Boolean subscribed;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder stateHolderImpl;
        int i = stateUpdate.type;
        // Each toggle unboxes the value read back from the holder, so that field must be non-null
        // before an update of its type. With followed true, a type 0 update stores false.
        if (i != 0) {
            if (i == 1) {
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.subscribed);
                stateHolderImpl.set(!((Boolean) stateHolderImpl.value).booleanValue());
                this.subscribed = (Boolean) stateHolderImpl.value;
            } else {
                return;
            }
        } else {
            stateHolderImpl = new StateHolderImpl();
            stateHolderImpl.set(this.followed);
            stateHolderImpl.set(!((Boolean) stateHolderImpl.value).booleanValue());
            this.followed = (Boolean) stateHolderImpl.value;
        }
    }
}
