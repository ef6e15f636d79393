/*
 * Holds ThumbnailComponent's one piece of per-instance state, whether the thumbnail is selected;
 * an update of type 0 flips it, and other update types leave it unchanged.
 */
package app.core;

public final class ThumbnailState extends ComponentState {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isThumbnailSelected;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            StateValueHolder selectedOld = new DefaultStateValueHolder();
            selectedOld.setValue(isThumbnailSelected);
            // Toggle the stored selection.
            selectedOld.setValue(!(Boolean) selectedOld.value);
            isThumbnailSelected = (Boolean) selectedOld.value;
        }
    }
}
