/*
 * Holds the one state flag, which hides the notification row. For an update of type 0, it replaces
 * the flag with the Boolean that arrives as the update's first argument. Other update types are
 * ignored.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class NotificationsTetraState extends ComponentState2 {
    @Comparable(type = 3)
    public boolean shouldHideNotif;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        switch (stateUpdate.type) {
            case 0:
                Object[] objArr = stateUpdate.args;
                StateHolder stateHolder = new StateHolderImpl();
                // The holder is given the current value first and then the new one, so it always
                // ends holding the argument.
                stateHolder.setValue(this.shouldHideNotif);
                stateHolder.setValue(((Boolean)objArr[0]).booleanValue());
                this.shouldHideNotif = (Boolean) stateHolder.value;
                return;
            default:
        }
    }
}
