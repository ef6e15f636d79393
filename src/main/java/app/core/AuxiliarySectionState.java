/*
 * Holds a section component's collapsed flag and focus-to-top flag, and applies queued state
 * updates to them. The update's type code picks the update. Both fields carry Litho's Comparable
 * annotation.
 */
package app.core;

public final class AuxiliarySectionState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCollapsed;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean needsFocusToTop;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Code -2147483648 (Integer.MIN_VALUE) assigns needsFocusToTop directly. Code 0 sets the
        // collapsed flag. Code 1 sets needsFocusToTop through a holder. Other codes are ignored.
        // params[0] must be a non-null Boolean, or the cast or unboxing throws.
        switch (stateUpdate.type) {
            case -2147483648:
                this.needsFocusToTop = ((Boolean) stateUpdate.params[0]).booleanValue();
                return;
            case 0:
                // Both holders start from the current values, so a field the update leaves alone
                // is written back unchanged.
                StateHolder stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(Boolean.valueOf(this.isCollapsed));
                StateHolder stateHolderImpl2 = new StateHolderImpl();
                stateHolderImpl2.set(Boolean.valueOf(this.needsFocusToTop));
                boolean booleanValue = ((Boolean) stateUpdate.params[0]).booleanValue();
                stateHolderImpl.set(Boolean.valueOf(booleanValue));
                // Expanding the section also requests focus on its top.
                if (!booleanValue) {
                    stateHolderImpl2.set(Boolean.valueOf(true));
                }
                // Collapsing (param true) keeps needsFocusToTop as it was. From collapsed=true and
                // focus=false, a param of false gives collapsed=false and focus=true.
                this.isCollapsed = ((Boolean) stateHolderImpl.value).booleanValue();
                this.needsFocusToTop = ((Boolean) stateHolderImpl2.value).booleanValue();
                return;
            case 1:
                StateHolder stateHolderImpl3 = new StateHolderImpl();
                stateHolderImpl3.set(Boolean.valueOf(this.needsFocusToTop));
                stateHolderImpl3.set(Boolean.valueOf(((Boolean) stateUpdate.params[0]).booleanValue()));
                this.needsFocusToTop = ((Boolean) stateHolderImpl3.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
