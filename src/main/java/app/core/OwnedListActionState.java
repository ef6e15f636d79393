/*
 * State of the owned list action: the bottom sheet currently shown, if any. A type-0 update
 * replaces it with the update's first value, which is null when OwnedListSheetDismissTask clears
 * it.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class OwnedListActionState extends ComponentState2 {
    @Comparable(type = 13)
    public BottomSheetFactory bottomSheetState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {

        Object[] objArr = stateUpdate.values;

        if (stateUpdate.type == 0) {
            DefaultStateValueHolder bottomSheetHolder = new DefaultStateValueHolder();
            bottomSheetHolder.setValue(this.bottomSheetState);
            bottomSheetHolder.setValue((BottomSheetFactory) objArr[0]);
            this.bottomSheetState = (BottomSheetFactory) bottomSheetHolder.value;
        }
        return;
    }
}
