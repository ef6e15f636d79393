/*
 * Holds the state of the algorithmic list action: a cached bottom sheet and the following flag. A
 * type-0 update flips isFollowing, and both the optimistic click and the failure rollback rely on
 * that flip.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class AlgorithmicListState extends ComponentState2 {
    @Comparable(type = 13)
    public BottomSheetFactory bottomSheetState;

    @Comparable(type = 3)
    public boolean isFollowing;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            DefaultStateValueHolder followingHolder = new DefaultStateValueHolder();
            followingHolder.setValue(isFollowing);

            followingHolder.setValue(Boolean.valueOf(!(((Boolean) followingHolder.value).booleanValue())));
            isFollowing = (Boolean) followingHolder.value;
        }
    }

}
