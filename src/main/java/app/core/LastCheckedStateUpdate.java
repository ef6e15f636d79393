package app.core;

import com.facebook.litho.annotations.Comparable;

public final class LastCheckedStateUpdate extends ComponentState2 {
    /**
     * Boolean to describe if the toggle is checked
     */
    @Comparable(type = 3)
    public boolean checked;
    /**
     * Boolean to describe if the previous state of the toggle checked
     */
    @Comparable(type = 3)
    public boolean lastChecked;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        switch (stateUpdate.type) {
            // Type 0 takes the new value from params[0], which must be a non-null Boolean; the
            // earlier value placed in the holder is overwritten and never read.
            case 0:
                StateValueHolder stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.checked);
                stateHolderImpl.set(((Boolean) objArr[0]).booleanValue());
                this.checked = (Boolean) stateHolderImpl.value;
                return;
            // Direct assignment of the stored values
            case Integer.MIN_VALUE:
                this.checked = (Boolean) objArr[0];
                return;
            case -2147483647:
                this.lastChecked = (Boolean) objArr[0];
                return;
            default:
                return;
        }
    }
}
