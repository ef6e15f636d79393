/*
 * Keeps a folder name and a flag saying the title icon was updated, with both update types ending
 * in one shared write-back of that flag.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FolderTitleStateUpdate extends ComponentState2 {
    @Comparable(type = 13)
    public String folderName;
    /**
     * Whether the title icon was updated.
     */
    @Comparable(type = 3)
    public boolean isTitleIconUpdated;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder stateHolderImpl;
        Object[] objArr = stateUpdate.params;
        switch (stateUpdate.type) {
            // Type 0 sets the flag from the Boolean in params[0].
            case 0:
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.isTitleIconUpdated);
                stateHolderImpl.set(((Boolean) objArr[0]).booleanValue());
                break;
            // Renaming always resets the icon flag to false, so a new name starts with the flag
            // cleared.
            case 1:
                StateValueHolder stateHolderImpl2 = new StateHolderImpl();
                stateHolderImpl2.set(this.folderName);
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.isTitleIconUpdated);
                stateHolderImpl2.set((String) objArr[0]);
                stateHolderImpl.set(false);
                this.folderName = (String) stateHolderImpl2.value;
                break;
            // Unknown types return here, skipping the shared write-back below, which relies on a
            // case having set stateHolderImpl.
            default:
                return;
        }
        this.isTitleIconUpdated = (Boolean) stateHolderImpl.value;
    }
}
