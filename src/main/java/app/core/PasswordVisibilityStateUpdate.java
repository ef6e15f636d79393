/*
 * Keeps two booleans for a password field and flips one per update: type 0 toggles
 * showPasswordViewVisible and type 1 toggles showPassword, with no parameters.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class PasswordVisibilityStateUpdate extends ComponentState2 {
    /**
     * Whether the password is shown.
     */
    @Comparable(type = 3)
    public boolean showPassword;
    /**
     * Whether the show-password view is visible.
     */
    @Comparable(type = 3)
    public boolean showPasswordViewVisible;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        StateValueHolder stateHolderImpl;
        int i = stateUpdate.type;
        // The type numbers follow the branches, not the field order: type 1, not type 0, flips
        // showPassword. Any other type leaves both fields as they are.
        if (i != 0) {
            if (i == 1) {
                stateHolderImpl = new StateHolderImpl();
                stateHolderImpl.set(this.showPassword);
                stateHolderImpl.set(!((Boolean) stateHolderImpl.value).booleanValue());
                this.showPassword = (Boolean) stateHolderImpl.value;
            } else {
                return;
            }
        } else {
            stateHolderImpl = new StateHolderImpl();
            stateHolderImpl.set(this.showPasswordViewVisible);
            stateHolderImpl.set(!((Boolean) stateHolderImpl.value).booleanValue());
            this.showPasswordViewVisible = (Boolean) stateHolderImpl.value;
        }
    }
}
