/*
 * Tracks whether the user is following and replaces that flag when a type 0 state update arrives.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FollowingStateUpdate extends ComponentState2 {

    @Comparable(type = 3)
    public boolean isFollowing;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                StateValueHolder stateValueHolder = new DefaultStateValueHolder();
                stateValueHolder.set(this.isFollowing);
                // params[0] must be a non-null Boolean, since unboxing null throws
                // NullPointerException; the incoming value always replaces the old one.
                stateValueHolder.set(((Boolean) params[0]).booleanValue());
                this.isFollowing = ((Boolean) stateValueHolder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
