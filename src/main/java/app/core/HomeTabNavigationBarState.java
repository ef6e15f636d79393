/*
 * State container for the home tab navigation bar, keeping the badge-count listener shared across
 * component copies and the flag that decides whether a badge is drawn. Update type 0 replaces the
 * flag with the Boolean in its first parameter, so an update carrying false clears the badge;
 * other update types change nothing.
 */
package app.core;

public final class HomeTabNavigationBarState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BadgeCountListener2 badgeCountListener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean badgeFlag;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;

        switch (stateUpdate.type) {
            case 0:
                StateHolder stateHolder = new StateHolderImpl();
                stateHolder.set(this.badgeFlag);
                stateHolder.set(((Boolean) objArr[0]).booleanValue());
                badgeFlag = (Boolean) stateHolder.value;
                break;
        }
    }
}
