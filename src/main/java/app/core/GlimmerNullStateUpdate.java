/*
 * Holds two booleans, showNullState and disableGlimmer, each settable either through a numbered
 * update type that goes through a holder, or through a direct-assignment type that stores
 * params[0] as it is.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class GlimmerNullStateUpdate extends ComponentState2 {
    /**
     * Whether the glimmer is disabled.
     */
    @Comparable(type = 3)
    public boolean disableGlimmer;

    /**
     * Whether the null state is showing.
     */
    @Comparable(type = 3)
    public boolean showNullState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // params[0] must be a non-null Boolean in every case, since each path ends by unboxing it
        // into a primitive field.
        Object[] params = stateUpdate.params;
        switch (stateUpdate.type) {
            case 0:
                StateValueHolder stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.showNullState);
                stateHolderImpl.set(((Boolean) params[0]).booleanValue());
                this.showNullState = (Boolean) stateHolderImpl.value;
                return;
            case 1:
                StateValueHolder stateHolderImpl2 = new StateHolderImpl();
                stateHolderImpl2.set(this.disableGlimmer);
                stateHolderImpl2.set(((Boolean) params[0]).booleanValue());
                this.disableGlimmer = (Boolean) stateHolderImpl2.value;
                return;
            // Direct assignment of the stored values
            case Integer.MIN_VALUE:
                // Integer.MIN_VALUE targets disableGlimmer and MIN_VALUE + 1 targets
                // showNullState, the reverse of the order used by types 0 and 1.
                this.disableGlimmer = (Boolean) params[0];
                return;
            case -2147483647:
                this.showNullState = (Boolean) params[0];
                return;
            default:
                return;
        }
    }
}
